/*
 * An activity that calls provideTitle before setting its content view and throws away the returned
 * string.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hhncspw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_hhncspw9);
    }

    public static String provideTitle() {
        return "jfu";
    }

    /**
     * Returns the same literal for every input, including a null mu, since none of the parameters
     * is read.
     */
    public static String formatTag(long rho, int omega, String mu) {
        return "rroa";
    }

    public static float blendValue(float theta, float kappa, double nu, long omegaSh) {
        return 0.57950324f;
    }

    public static int countItems(double omega, float psi) {
        return -623147120;
    }

    public static float readThreshold() {
        return 0.45543182f;
    }
}
