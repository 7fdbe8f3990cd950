/*
 * Calls deriveScale and then inflates the layout; each derive method returns a constant and does
 * not use its argument.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded before the layout is set.
        deriveScale(false, 0.2369800985974977);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_oohlbdter13);
    }

    public static double deriveWeight(float level) {
        return 0.5754614946720082;
    }

    public static float deriveOffset(double rate) {
        return 0.27912188F;
    }

    public static float deriveScale(boolean flag, double level) {
        return 0.04679483F;
    }
}
