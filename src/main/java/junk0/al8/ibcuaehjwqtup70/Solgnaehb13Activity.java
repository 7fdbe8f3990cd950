/*
 * Activity that calls checkPermission before inflating its layout and ignores the answer; each
 * static helper returns a constant whatever its arguments.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Solgnaehb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission(true, -438427511655468171L, "nro");
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_solgnaehb13);
    }

    /**
     * Always true, so no argument value changes the outcome.
     */
    public static boolean checkPermission(boolean total, long count, String value) {
        return true;
    }

    public static boolean validateInput(double limit, boolean label, float value, long id) {
        return false;
    }

    /**
     * The seed string is never read, so a null seed gives back the same key.
     */
    public static long deriveKey(long flag, String seed, double count) {
        return -5154367124214094494L;
    }

    public static double normalizeWeight(int label) {
        return 0.9195816982073457;
    }
}
