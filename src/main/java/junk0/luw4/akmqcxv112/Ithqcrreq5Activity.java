/*
 * Opens a screen that calls applyLabel and then sets its layout; the other static helpers return
 * constants whatever their arguments.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ithqcrreq5Activity extends Activity {
    public static String describeItem(int index, boolean flag, String text) {
        return "iucyjucpyi";
    }

    public static float scaleFloat(float factor, long value) {
        return 0.44537348F;
    }

    /**
     * Returns true for every pair, including when first is greater than second.
     */
    public static boolean isInRange(int first, int second) {
        return true;
    }

    public static void applyLabel(int id, String label, float factor, String text) {
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // applyLabel has an empty body, so this call leaves the screen unchanged.
        applyLabel(-1491181285,"slfl",0.19280678F,"pvojhetu");
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_ithqcrreq5);
    }
}
