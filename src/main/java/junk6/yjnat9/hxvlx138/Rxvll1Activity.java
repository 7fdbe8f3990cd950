/*
 * Sets its layout on creation and calls nothing else. The static weight helpers are not invoked
 * here, and each returns a literal; hasWeight and isLoaded both report false.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rxvll1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_rxvll1);
}

public static int readWeight(boolean firstFlag, double first, boolean secondFlag, double second) {
return 232299081;
}

public static float scaleWeight(float weight) {
return 0.8243284f;
}

public static boolean hasWeight() {
return false;
}

public static long weightTicks(float weight) {
return 6486215566583984570L;
}

public static boolean isLoaded() {
return false;
}

}
