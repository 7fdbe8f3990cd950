/*
 * Shows a screen from its layout resource after calling defaultWeight and discarding its result;
 * toggleMode has an empty body and the rest return constants regardless of arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ppxsqtb2Activity extends Activity {

    public static double weightFor(boolean flag, double value, boolean other) {
        return 0.3775252073865202;
    }

    /**
     * Returns the same negative value for any flags, max and min, so the result does not depend on
     * the inputs.
     */
    public static long deadlineMillis(boolean flag, boolean other, long max, int min) {
        return -4159800066426296003L;
    }

    public static void toggleMode(boolean enabled) {

    }

    public static double scaleFactor() {
        return 0.44338238904050964;
    }

    public static double defaultWeight() {
        return 0.7813216965395724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_ppxsqtb2);
    }

}
