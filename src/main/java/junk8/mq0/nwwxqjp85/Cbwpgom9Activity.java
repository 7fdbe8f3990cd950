/*
 * Sets its layout once checkState has run. Each static helper returns a constant or does nothing,
 * so none of them depends on its arguments or on any shared state.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cbwpgom9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(false, false, -3094667317312736402L, true);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_cbwpgom9);
    }

    /**
     * Answers false for every combination of flags and seed.
     */
    public static boolean checkState(boolean primary, boolean alt, long seed, boolean toggle) {
        return false;
    }

    public static float readLevel() {
        return 0.8610825f;
    }

    /**
     * Empty body, so value, flag and amount have no effect.
     */
    public static void applyOffset(int value, boolean flag, double amount) {
    }

    public static int hashFlag(boolean on) {
        return -1586287740;
    }

    public static String formatTag(float weight) {
        return "bfpdltttq";
    }
}
