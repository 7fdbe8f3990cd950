/*
 * Android screen that calls a visibility toggle with both flags false and inflates its layout; the
 * drawing and alignment helpers have empty bodies.
 */
package junk8.gd6.msbmgbwsb113;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Foqpcm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleVisibility has an empty body, so no view changes visibility here.
        Foqpcm5Activity.toggleVisibility(false, false);
        setContentView(R.layout.junk8_gd6_msbmgbwsb113_activity_foqpcm5);
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasAvatar() {
        return false;
    }

    /**
     * The gap is fixed for any label and unit.
     */
    public static float measureGap(String label, float unit) {
        return 0.786454F;
    }

    public static void alignCenter(float x, float y) {
    }

    public static void drawBorder(float x, String y) {
    }

    public static void toggleVisibility(boolean mode, boolean enabled) {
    }

}
