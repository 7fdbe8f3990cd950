/*
 * Shows a screen, calling applyBias before inflating the layout. applyBias and logMessage have
 * empty bodies. estimateCost returns 0.8323716268173832 for any strings, including null ones,
 * because none of them are dereferenced.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bodstkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(false, 0.10960624054762724, 0.81773406F);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_bodstkg3);
    }

    public static void applyBias(boolean visible, double level, float factor) {
    }

    public static double estimateCost(long delay, String summary, String limit, String mode) {
        return 0.8323716268173832;
    }

    public static void logMessage(String result, boolean state) {
    }
}
