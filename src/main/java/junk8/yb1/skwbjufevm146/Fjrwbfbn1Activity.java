/*
 * An activity whose onCreate calls validateRange, drops the boolean it returns, then sets its
 * layout.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fjrwbfbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and validateRange always returns false, so this call never
        // changes what onCreate does.
        validateRange(-140639408, 6956769340702096196L);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_fjrwbfbn1);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounter(int kappaSh) {
    }

    public static int pickIndex(boolean eta) {
        return 1028362799;
    }

    public static String describeRange(double kappa, float phi, double epsTh, long k) {
        return "fykotdso";
    }

    public static long calcDuration(float rho) {
        return 7131377042414123469L;
    }

    public static boolean validateRange(int muTh, long theta) {
        return false;
    }
}
