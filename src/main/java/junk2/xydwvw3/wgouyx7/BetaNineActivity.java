/*
 * An Android screen that calls computeTotal, ignores the returned long, and then inflates its
 * layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, 0.9351549851027763);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_ftmcwm9);
    }

    public static float scoreValue(long stamp, String text) {
        return 0.5480592f;
    }

    /**
     * Returns the same total whatever the flag and weight are.
     */
    public static long computeTotal(boolean flag, double weight) {
        return 6558288934896756902L;
    }

    /**
     * The batch size returned is negative.
     */
    public static int getBatchSize() {
        return -548498398;
    }
}
