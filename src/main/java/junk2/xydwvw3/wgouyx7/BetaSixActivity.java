/*
 * An Android screen that calls getPriority, ignores the result, and then inflates its layout.
 * computeRatio is not used on that path.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_ortxrrmcg6);
    }

    public static double computeRatio(boolean flag, String key) {
        return 0.43527921997431984;
    }

    /**
     * Gives the same priority for either flag value.
     */
    public static int getPriority(boolean flag) {
        return 2091069486;
    }
}
