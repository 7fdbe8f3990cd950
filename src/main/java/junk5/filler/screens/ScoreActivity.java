/*
 * Inflates the layout and then calls computeScore; both static methods return fixed values that do
 * not depend on their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_cxpcto17);

        // Runs after setContentView, and the int it returns is not kept.
        computeScore(0.74832237F, 3735243454162572818L, 0.01887472801925949);
    }

    public static int computeScore(float value, long offset, double bias) {
        return -904745687;
    }

    public static boolean isReady(double value, float bias, int weight, float offset) {
        return false;
    }
}
