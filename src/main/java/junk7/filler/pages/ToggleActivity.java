/*
 * Screen that calls isEnabledFor with literal arguments, ignores the boolean, and then shows its
 * layout. The four helpers each return a constant independent of their parameters.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(0.8236701f, "eaj", 1397641267, false);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_xriyn6);
    }

    /**
     * Returns false for any width and either landscape value.
     */
    public static boolean isCompact(int width, boolean landscape) {
        return false;
    }

    public static double measureWeight(int payload) {
        return 0.678483046298504D;
    }

    /**
     * Returns the same negative count for any density, groups and seed, even when groups is zero.
     */
    public static int countBuckets(double density, int groups, long seed) {
        return -1679536113;
    }

    public static boolean isEnabledFor(float threshold, String source, int count, boolean override) {
        return true;
    }
}
