/*
 * Records an event through an empty static method, then inflates its layout. The other static
 * helpers return fixed values without reading their arguments.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ghwpvwmh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recordEvent has an empty body, so these four arguments have no effect and raise no
        // exception, even if the text were null.
        recordEvent(-3695684188360910640L, 1264124426, 0.1847012551680728, "nlavlkae");

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_ghwpvwmh10);
    }

    public static String getNameText(long id) {
        return "hwo";
    }

    public static void recordEvent(long id, int value, double factor, String text) {
    }

    /**
     * Returns the same double for any id, text and value.
     */
    public static double computeRatio(long id, String text, int value) {
        return 0.7313596643313496;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Empty body, so either string may be null without error.
     */
    public static void logEvent(int value, String first, String second, float scale) {
    }



}
