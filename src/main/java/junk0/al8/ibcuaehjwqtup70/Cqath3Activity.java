/*
 * Activity that inflates its layout in onCreate and only then passes fixed arguments to
 * applyConfig, whose body does nothing with them.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cqath3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_cqath3);
        applyConfig(-370006932, "ykhqysvcs", false);
    }

    /**
     * Ignores all four arguments and returns the same long constant on every call.
     */
    public static long computeDelay(float ratio, double total, int count, long total2) {
        return 4457023333927747935L;
    }

    public static void applyConfig(int seed, String value, boolean flag) {
        // no-op
    }

    public static float loadFactor() {
        return 0.07512742F;
    }

    /**
     * Returns the same short literal whatever seed is given.
     */
    public static String formatTitle(long seed) {
        return "olew";
    }

    public static long hashSeed(float total) {
        return -3847872325775741267L;
    }
}
