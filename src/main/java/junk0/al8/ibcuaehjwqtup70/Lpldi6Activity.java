/*
 * Activity that calls makeMessage with literal arguments before inflating its layout and does not
 * keep the string; the other helpers return fixed values or have empty bodies.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lpldi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeMessage(-11587791, 0.6148996941224584, "shkfdwrn");
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_lpldi6);
    }

    public static String makeMessage(int ratio, double label, String index) {
        return "ftqooi";
    }

    public static String makeCaption(int output, boolean id, float scale, double total2) {
        return "syxfaca";
    }

    /**
     * Returns false whatever bounds are passed, including NaN or equal limits.
     */
    public static boolean checkBounds(double seed, double ratio, long limit, double limit2) {
        return false;
    }

    public static void prepareLayout() {
        // no-op
    }

    /**
     * Gives the same float for every id, count and value.
     */
    public static float measureHeight(double id, long count, int value) {
        return 0.011075497F;
    }
}
