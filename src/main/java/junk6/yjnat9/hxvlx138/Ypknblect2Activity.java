/*
 * Inflates one layout on creation after calling scoreLine and discarding its float. scoreLine
 * never reads the line and printLine prints nothing, while printCode and printPrefix return
 * constants.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ypknblect2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

scoreLine("lurhdfrf");

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_ypknblect2);
}

public static long printCode(double value, long code) {
return 1407977781366377964L;
}

public static void printLine(float value, int count, boolean firstFlag, boolean secondFlag) {
}

public static float scoreLine(String line) {
return 0.8985365f;
}

public static String printPrefix() {
return "ljr";
}

}
