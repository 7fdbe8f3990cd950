/*
 * An activity that, on creation, calls toggleAlerts and then shows its layout. The other static
 * methods each return a fixed constant or do nothing, whatever arguments they receive.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlertToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call runs before setContentView.
        toggleAlerts(true);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_wwpkjx12);
    }

    public static float sampleWeight(String phase, int runs) {
        return 0.74012786F;
    }

    public static void sendAlert(long driver, int trials, double level, String label) {}

    public static boolean toggleAlerts(boolean strict) {
        return true;
    }

    public static String buildTitle(int factor, double gain, double rate, long delay) {
        return "rpajtawull";
    }

    public static float readScale() {
        return 0.36910278F;
    }
}
