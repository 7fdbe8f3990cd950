/*
 * Calls formatKey with literal strings on creation, then sets this activity's layout. Each static
 * helper returns a fixed value, and none reads its parameters or any field.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Grrsgj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(1618189822, "vwtkjkh", "xachkqwbno", true);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_grrsgj12);
    }

    /**
     * Returns the same string regardless of seed, token, salt or flag, so null strings are
     * accepted.
     */
    public static String formatKey(int seed, String token, String salt, boolean flag) {
        return "rynfhs";
    }

    public static float baseWeight() {
        return 0.17402577F;
    }

    public static long pickTimestamp(String seed, float limit, boolean shift, float bias) {
        return -2578578512348708595L;
    }

    public static int countItems(String seed, double scale, long shift) {
        return 645323281;
    }

    public static double averageLoad(String seed, double limit, boolean status, boolean strict) {
        return 0.8011594046963939;
    }
}
