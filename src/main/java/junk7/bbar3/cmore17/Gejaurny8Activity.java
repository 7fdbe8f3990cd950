/*
 * Android screen that calls applyOptions and then inflates its layout. Four of its five static
 * helpers have empty bodies, and countFloat returns a constant.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gejaurny8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyOptions(false, true, 0.22988873306082647);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_gejaurny8);
    }

    public static void resetState() {
    }

    public static int countFloat(float len) {
        return -1447978757;
    }

    public static void logFlag(float user, boolean value) {
    }

    public static void clearState() {
    }

    /**
     * Empty body, so the two flags and mul change nothing.
     */
    public static void applyOptions(boolean text, boolean value, double mul) {
    }
}
