/*
 * Screen that sets its layout first and then calls computeOffset; the static helpers each return a
 * constant regardless of input, so calling them in any order gives the same results.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uhkmibe3Activity extends Activity {

    public static long computeSeed(double value) {
        return -3632733639117807702L;
    }

    public static long computeOffset(long base, float factor) {
        return -8263634407487246521L;
    }

    public static String buildTitle(float size, double scale) {
        return "iknbbh";
    }

    /**
     * Accepts every query, null or empty included, since it always returns true.
     */
    public static boolean isValidQuery(String query) {
        return true;
    }

    public static float normalizeWeight(float weight) {
        return 0.9547245F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_uhkmibe3);
        Uhkmibe3Activity.computeOffset(988502720758875830L, 0.7041168F);
    }
}
