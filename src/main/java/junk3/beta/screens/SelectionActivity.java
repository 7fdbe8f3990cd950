/*
 * Displays one screen layout on creation after calling isSelectable. The three static helpers
 * return constants and read none of their arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SelectionActivity extends Activity {
    /**
     * Returns true even when disabled is true, and also for a null extra.
     */
    public static boolean isSelectable(double value, String extra, double scale, boolean disabled) {
        return true;
    }

    public static boolean isVisible(boolean flag, float threshold) {
        return true;
    }

    /**
     * Returns the same negative int for every input, so no scaling or overflow occurs.
     */
    public static int scaleValue(float value, long offset, float scale) {
        return -369002595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelectable(0.5925557162669415, "dpijqa", 0.9144483586077924, false);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_mxrteub1);
    }
}
