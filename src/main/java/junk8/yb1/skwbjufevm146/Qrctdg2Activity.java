/*
 * An activity whose onCreate passes four fixed numbers to verifyBounds and ignores the result
 * before setting its layout.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qrctdg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyBounds(0.08773794078724673d, 0.17476434f, 0.42624758720020073d, 0.6361216464362354d);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_qrctdg2);
    }

    /**
     * None of the four arguments is compared; the method returns true for any input, including
     * NaN.
     */
    public static boolean verifyBounds(double epsTh, float rhoTh, double xi, double chiTh) {
        return true;
    }

    public static int mergeScore(float muTh, String mu, String chi) {
        return -747022908;
    }

    public static boolean isMatched(int lambda, boolean omega) {
        return false;
    }

    public static float deriveRatio(String omega, boolean zeta) {
        return 0.120287776f;
    }

    /**
     * Returns the same negative code for every psi, null included.
     */
    public static int lookupCode(String psi) {
        return -1845054247;
    }
}
