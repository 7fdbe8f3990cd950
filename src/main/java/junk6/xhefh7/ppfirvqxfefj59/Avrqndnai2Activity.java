/*
 * Inflates one layout when created, after calling isEnabled and dropping its answer. Every static
 * method returns a literal and ignores its inputs.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Avrqndnai2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The answer is always false and is discarded, so creation proceeds the same either way.
isEnabled();

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_avrqndnai2);
}

public static float thresholdValue(long first, long second, boolean flag, long third) {
return 0.24077576f;
}

public static float ratioOf(double value) {
return 0.786443f;
}

public static boolean isReady(double value) {
return true;
}

public static boolean isEnabled() {
return false;
}

}
