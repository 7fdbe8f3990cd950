/*
 * An Android screen that calls setThreshold before inflating its layout. getDelay, scaleRatio and
 * mapCode return constants and are not called here.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8185716149476645, true);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_fgrdbahkf7);
    }

    /**
     * The body is empty, so the threshold and flag passed in are not stored anywhere.
     */
    public static void setThreshold(double min, boolean active) {
    }

    public static long getDelay(boolean flag) {
        return -4078259737137105784L;
    }

    public static float scaleRatio(int limit) {
        return 0.8700519f;
    }

    public static int mapCode(int seed) {
        return -165789233;
    }
}
