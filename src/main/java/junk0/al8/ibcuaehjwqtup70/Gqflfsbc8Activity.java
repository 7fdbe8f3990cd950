/*
 * Activity whose onCreate does nothing beyond inflating its layout; the static helpers beside it
 * either return constants or have empty bodies.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gqflfsbc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_gqflfsbc8);
    }

    public static long lookupIndex(float label, String scale) {
        return 7715087368189607940L;
    }

    public static double ratioOf(double count, float ratio) {
        return 0.6586971259525384;
    }

    /**
     * Accepts any arguments, including a null string, and returns with no side effects.
     */
    public static void logEvent(int flag, int limit, String total2, double value) {
        // no-op
    }
}
