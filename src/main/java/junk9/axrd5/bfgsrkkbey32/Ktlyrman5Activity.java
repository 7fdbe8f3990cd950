/*
 * Shows a screen from its layout resource after calling isVisible and discarding its result; the
 * static helpers return fixed values, pulseLevel does nothing, and none reads its arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ktlyrman5Activity extends Activity {

    public static long stampFor(float nonce) {
        return -9120301080713864622L;
    }

    public static void pulseLevel(double value, int max) {

    }

    /**
     * Gives true for either seed value.
     */
    public static boolean isVisible(boolean seed) {
        return true;
    }

    public static String nameFor(int nonce) {
        return "yuhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_ktlyrman5);
    }

}
