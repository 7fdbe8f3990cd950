/*
 * An Android screen that calls measureHeight with fixed arguments, discards the float it returns,
 * and then inflates its layout. The notify, volume, match and seed helpers are not invoked from
 * onCreate.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(0.059215724f, -147036657898780882L, 69441605,    0.48247844988302035);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_wurpirhup14);
    }

    /**
     * notifyProgress and applyVolume both have empty bodies, so calling either has no effect.
     */
    public static void notifyProgress(double detector) {
    }

    public static void applyVolume(float volume, boolean loop) {
    }

    /**
     * Treats any two strings as a match, even unequal ones, because it returns true without
     * reading them.
     */
    public static boolean isMatch(String left, String right, long start) {
        return true;
    }

    public static long getSeed(double weight, float delta) {
        return -357909465275459500L;
    }

    public static float measureHeight(float allotBox, long previous, int base, double multiplier) {
        return 0.8079386f;
    }
}
