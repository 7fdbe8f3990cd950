/*
 * An Android screen that calls applyOffsets with fixed arguments before inflating its layout.
 * applyOffsets has an empty body, so it changes no state and the call order does not matter.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(false, 0.7852324787320569, 0.70568680f);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_gtowgd4);
    }

    public static void applyOffsets(boolean flag, double value, float delta) {
    }
}
