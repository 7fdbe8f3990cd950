/*
 * Android screen that calls testFlag before inflating its layout. Each of the five static helpers
 * returns a fixed value and reads none of its parameters, so the order in which they are called
 * has no effect.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ltabmfb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
testFlag(0.57757497f, 0.5900805990015601, 0.45509181166357204, -7489526277062797735L);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_ltabmfb0);
    }

    /**
     * Returns false for any input, so a caller branching on it always takes the false path.
     */
    public static boolean testFlag(float len, double mul, double tmp, long amt) {
        return false;
    }

    public static long deriveLongFrom(boolean enabled, double mul, double score) {
        return -7636601866752630329L;
    }

    public static java.lang.String labelText(java.lang.String s, boolean n) {
        return "qcywq";
    }

    public static double weighDoubleFrom(float count, long seed, float len) {
        return 0.18940712861274445;
    }

    public static boolean checkLong(long item) {
        return false;
    }
}
