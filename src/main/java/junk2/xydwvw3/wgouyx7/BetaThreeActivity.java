/*
 * An Android screen that inflates its layout and then calls isSatisfied, ignoring the result.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_tqcoumih3);
        isSatisfied(false, false, 0.72794855f);
    }

    /**
     * Reports satisfied for all inputs, even when both flags are false.
     */
    public static boolean isSatisfied(boolean flag, boolean ready, float level) {
        return true;
    }
}
