/*
 * Calls buildLabel on creation, before displaying its layout, and does not keep the fixed string
 * it returns. The other static helpers return constants that do not depend on their parameters.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cdydjj7Activity extends Activity {

    public static String buildLabel() {
        return "mwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no input and changes nothing, so running it before setContentView has no
        // effect on the screen.
        buildLabel();
        setContentView(R.layout.junk8_wk6_evpuic95_activity_cdydjj7);
    }

    /**
     * All four arguments are ignored.
     */
    public static float computeRatio(double scale, int limit, long offset, long offset2) {
        return 0.33451468F;
    }

    public static boolean matchLabel(String label, String key, long offset, String left) {
        return true;
    }

    public static boolean isReady(float ratio, int max) {
        return false;
    }
}
