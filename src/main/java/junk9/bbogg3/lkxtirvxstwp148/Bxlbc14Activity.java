/*
 * Inflates its layout in onCreate right after the superclass call and only then calls adjustLevel,
 * so the view exists before that call; each static helper returns one constant whatever it
 * receives.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bxlbc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_bxlbc14);

        // adjustLevel ignores both arguments and yields 1781021871 here, a value onCreate does not
        // keep.
        adjustLevel(-859308816, false);
    }

    public static float measureOffset(double second, String length, float first) {
        return 0.46391642f;
    }

    /**
     * Returns the same negative int for every combination of its four arguments.
     */
    public static int computeIndex(boolean base, long second, double length, double x) {
        return -1537875121;
    }

    public static int adjustLevel(int level, boolean base) {
        return 1781021871;
    }

    public static float calcRatio(boolean level, int length, String b) {
        return 0.5902661f;
    }

    public static int getLimit() {
        return 1210532065;
    }
}
