/*
 * Screen that calls getLevelRatio with a negative level, drops the float, then shows its layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevelRatio(-1799448902);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_gkrlq4);
    }

    /**
     * Accepts any level, including a negative one, and does nothing.
     */
    public static void applyLevel(int level) {
    }

    /**
     * Fixed result, and level is unread.
     */
    public static float getLevelRatio(int level) {
        return 0.38494444f;
    }
}
