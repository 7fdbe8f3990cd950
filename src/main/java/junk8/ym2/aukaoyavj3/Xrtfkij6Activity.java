/*
 * An activity that calls storeSnapshot with four fixed numbers before inflating its layout.
 * storeSnapshot has an empty body, so nothing is stored and the call has no effect.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xrtfkij6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSnapshot(-5851748602686368249L, -2101752762, -3858460919754414525L, -2015326297);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_xrtfkij6);
    }

    public static void storeSnapshot(long nu, int chiTh, long chi, int psi) {
    }

    public static String renderHeader(int zeta, String rho, float muSh, String delta) {
        return "obnujiss";
    }

    /**
     * Empty body; the class has no state for it to reset.
     */
    public static void resetState() {
    }

    public static int sumWeights(boolean alphaSh, long delta, float phi) {
        return -754302277;
    }
}
