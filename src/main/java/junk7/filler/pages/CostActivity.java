/*
 * Activity whose onCreate only inflates its layout and calls none of its own helpers. Each of
 * those static methods returns a literal constant that does not depend on its arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_lyyski11);
    }

    /**
     * Yields false for every input, so a caller branching on it always takes the false path.
     */
    public static boolean isSupported(float value, long seed, boolean flag) {
        return false;
    }

    public static double estimateCost(int count, String summary, long stamp, int delta) {
        return 0.6761088547749944D;
    }

    public static float getBaseWeight() {
        return 0.21185756f;
    }

    public static int countHits(double baseRate, int flags, long seed) {
        return -141719758;
    }

    /**
     * range, start, end and tick are not read, and the same short string comes back on each call.
     */
    public static String buildTag(float range, long start, long end, long tick) {
        return "clhq";
    }
}
