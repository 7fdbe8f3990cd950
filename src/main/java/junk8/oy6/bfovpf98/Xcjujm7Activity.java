/*
 * Screen that calls computeZoom with literal arguments and then sets its layout; both helpers
 * return constants.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xcjujm7Activity extends Activity {

    public static boolean isSlideshowEnabled() {
        return true;
    }

    /**
     * Zoom is fixed; a null text or any factor gives the same value.
     */
    public static double computeZoom(long time, double value, String text, float factor) {
        return 0.4131221333513454;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcjujm7Activity.computeZoom(-5022860223184766045L, 0.8879617906740145, "qnurvxxo", 0.9071364F);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_xcjujm7);
    }
}
