/*
 * An Android screen that calls estimateGain with fixed arguments, discards the result, and
 * inflates its layout. estimateLoss is not called there.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateGain(false, 272304189, 0.3249365563537576);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_rfeitnsr0);
    }

    /**
     * Returns one constant float for any flag, batch and delta.
     */
    public static float estimateGain(boolean flag, int batch, double delta) {
        return 0.7945847f;
    }

    /**
     * Likewise ignores value and batch and returns a fixed float.
     */
    public static float estimateLoss(double value, int batch) {
        return 0.42640513f;
    }
}
