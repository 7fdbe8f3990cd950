/*
 * Inflates its own layout on creation and then calls applyTransform, which has an empty body;
 * buildLabel returns a fixed string for any id.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Taicg11Activity extends Activity {
    public static String buildLabel(String id, long seedValue, boolean isDefault) {
        return "ofhuaxa";
    }

    public static void applyTransform(double minValue, double range, int seedOffset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_taicg11);
        // Runs after setContentView but changes no state, so the shown view is unaffected.
        applyTransform(0.7198535342826368, 0.6630567751044547, 692063947);
    }
}
