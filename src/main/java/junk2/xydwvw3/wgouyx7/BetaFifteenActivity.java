/*
 * An Android screen that calls computeDistance with a prefix and two ints, discards the result and
 * inflates its layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The underscores in the second literal are only digit separators, so the value is the
        // plain int -122671030.
        computeDistance("humdjv", -1_226_710_30, 1707277121);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_ypltd15);
    }

    /**
     * Returns a fixed double regardless of prefix, base or delta.
     */
    public static double computeDistance(String prefix, int base, int delta) {
        return 0.07775383371533584;
    }

    public static double scoreStamp(long stamp) {
        return 0.6805683273636245;
    }

    public static String getCategory() {
        return "ooiehh";
    }
}
