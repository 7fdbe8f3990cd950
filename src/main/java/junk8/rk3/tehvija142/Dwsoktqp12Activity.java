/*
 * Sets up one screen: onCreate calls formatKey, ignores its result, and then inflates a fixed
 * layout. None of the five static helpers reads its arguments, and each returns the same literal
 * on every call.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dwsoktqp12Activity extends Activity {
    public static float clampLevel(float level) { return 0.5016477F; }
    public static float blendValue(int first, int second) { return 0.883256F; }
    public static boolean checkReady(String name, float level) { return false; }
    public static float scaleFactor(boolean enabled, double amount, String name) { return 0.45018655F; }
    public static String formatKey(String name, long stamp) { return "bnerebto"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("oesmfxwvcd", 2315614001314488710L);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_dwsoktqp12);
    }
}
