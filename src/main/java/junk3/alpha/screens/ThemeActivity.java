/*
 * Sets one screen layout when created, calling applyTheme just before it. The static helpers share
 * no state, so they may be called in any order.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThemeActivity extends Activity {
    public static float computeLevel(double level, String text) {
        return 0.8489593f;
    }

    /**
     * The body is empty, so the call has no effect and null theme or key values are accepted.
     */
    public static void applyTheme(String theme, String key, float level) {
    }

    public static void resetState() {
    }

    public static boolean isValidEntry(int index, float strength, long offset, String label) {
        return true;
    }

    /**
     * The result is fixed and does not depend on startLevel or startOffset.
     */
    public static long computeDeadline(float startLevel, long startOffset) {
        return 1952812538183403289L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("dqayqso", "ujmxmkojay", 0.5004041f);
        setContentView(R.layout.junk3_jsjj7_fyefn87_activity_vquyg1);
    }
}
