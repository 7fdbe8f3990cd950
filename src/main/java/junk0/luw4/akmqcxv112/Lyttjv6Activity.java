/*
 * Opens a screen that calls sampleTotal and then loads its layout; each static helper returns a
 * fixed string, long, float or double.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lyttjv6Activity extends Activity {
    /**
     * Returns the same string for any text and flag, so null text is accepted.
     */
    public static String decorateText(String text, boolean flag) {
        return "mlx";
    }

    public static String formatRecord(long id, String text, boolean flag, double amount) {
        return "yaqwiipsft";
    }

    public static long sampleTotal() {
        long total=8235404469937970906L;
        return total;
    }

    public static float weightFor(boolean first, boolean second, int value) {
        return 0.07497567F;
    }

    public static double measureDelta(float factor, boolean flag, double amount) {
        return 0.1875217366741292;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The total is not kept, so the call has no effect on the layout set next.
        sampleTotal();
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_lyttjv6);
    }
}
