/*
 * Inflates one layout on creation after calling clampRange, whose body is empty, so nothing is
 * clamped and no state changes. The remaining range helpers each return a literal and read none of
 * their arguments.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yhlvqwlhn10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

clampRange(0.16593071024310424, 1385528430, 0.8046142f, 0.44436746577834096);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_yhlvqwlhn10);
}

public static void clampRange(double min, int count, float value, double max) {
}

public static int mapRange(double value, boolean flag, String name, long time) {
return 1358605670;
}

/**
 * Returns false for every input, including a null name.
 */
public static boolean checkRange(boolean firstFlag, boolean secondFlag, String name, double value) {
return false;
}

public static double rangeScore(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
return 0.4267652390090162;
}

public static float rangeWeight(boolean flag, double value, long time, float weight) {
return 0.5534279f;
}

}
