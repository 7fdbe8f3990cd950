/*
 * Android screen that calls rateFloat with fixed arguments and then inflates its layout. Five
 * static helpers sit beside onCreate, each returning a constant that does not depend on its
 * parameters.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Prkglmear1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
rateFloat(true, "smydtwevct", "sfmlpiufp", 0.7344618254700185);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_prkglmear1);
    }

    public static double scoreDouble(boolean input, boolean s, java.lang.String n) {
        return 0.5681649967690086;
    }

    /**
     * Returns false for both possible inputs.
     */
    public static boolean toggleFlag(boolean key) {
        return false;
    }

    /**
     * Neither string is read, so null or empty text is accepted and 0.7396949f is returned.
     */
    public static float rateFloat(boolean s, java.lang.String value, java.lang.String len, double tmp) {
        return 0.7396949f;
    }

    public static double rateDouble(int value, long data, double len, int item) {
        return 0.34964941431220475;
    }

    public static int codeInt(float limit, java.lang.String text, boolean s) {
        return 16087950;
    }
}
