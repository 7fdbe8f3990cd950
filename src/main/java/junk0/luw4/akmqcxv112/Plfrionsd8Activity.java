/*
 * Opens a screen that calls rankIndex and then loads its layout; the counting, ranking and costing
 * helpers return constants regardless of their arguments, and dispatchEvent does nothing.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Plfrionsd8Activity extends Activity {
    /**
     * Returns a negative count even when start and end are equal.
     */
    public static int countSteps(int start, float factor, double amount, int end) {
        return -960994906;
    }

    public static void dispatchEvent(long id, String name, int first, int second) {
    }

    public static int rankIndex(float first, float second, double amount, float third) {
        return -757040950;
    }

    public static double estimateCost(String name, boolean flag, float factor) {
        return 0.9040233020125868;
    }

    public static String describeState(boolean flag) {
        return "peqkle";
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The rank is discarded, so these four arguments have no effect on the screen.
        rankIndex(0.04179263F,0.36407745F,0.49819210746725584,0.9588849F);
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_plfrionsd8);
    }
}
