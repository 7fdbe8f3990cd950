/*
 * Android screen that builds a label from four constants, drops it, and inflates its layout; its
 * remaining helpers return fixed values.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vtxorcnmf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtxorcnmf0Activity.buildLabel(1816954694, 0.47939926908557884, "kbexj", 229378054962194229L);
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_vtxorcnmf0);
    }

    /**
     * Returns a fixed float.
     */
    public static float readRatio() {
        return 0.8746904F;
    }

    /**
     * Returns the same negative count for either flag value.
     */
    public static int countRetries(boolean flag) {
        return -92988014;
    }

    /**
     * The summary text does not reflect factor, delay or attempts.
     */
    public static String makeSummary(float factor, double delay, int attempts) {
        return "omny";
    }

    /**
     * The body is empty, so the message is not written anywhere.
     */
    public static void logWarning(String message) {
    }

    /**
     * Returns one fixed string for every code, factor, tag and epoch.
     */
    public static String buildLabel(int code, double factor, String tag, long epoch) {
        return "nakifnxsjf";
    }

}
