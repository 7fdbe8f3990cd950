/*
 * An Android screen that calls mixValue with a fixed seed, factor and delta, drops the result and
 * inflates its layout. foldHash, sampleLevel and weighText are not called from onCreate.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaEighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-8416391629374155396L, 0.31094052734835553, 0.750719f);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_nosvgyvtr18);
    }

    /**
     * Returns one constant for any seed, so the seed, factor and delta are never combined.
     */
    public static long mixValue(long seed, double factor, float delta) {
        return -8156412068723195930L;
    }

    public static long foldHash(boolean active, long start, double offset) {
        return -9191341900191132739L;
    }

    public static float sampleLevel() {
        return 0.7240763f;
    }

    public static float weighText(String prefix, double base, int count, String suffix) {
        return 0.8184606f;
    }
}
