/*
 * Screen that runs one static helper and then sets its layout; the helpers take arguments but
 * return fixed values or do nothing, so no input changes any result.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pwhatrc5Activity extends Activity {

    /**
     * Returns the same number for any input, including null.
     */
    public static int computeChecksum(String input) {
        return 2075305374;
    }

    public static double scaleValue(double value) {
        return 0.7608436076834126;
    }

    public static void applyFlags(float amount, boolean flag) {
    }

    public static String formatLabel(float value, int index, long id) {
        return "jurqkdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwhatrc5Activity.applyFlags(0.673961F, false);
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_pwhatrc5);
    }
}
