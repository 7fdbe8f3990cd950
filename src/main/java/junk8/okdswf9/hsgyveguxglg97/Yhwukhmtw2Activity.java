/*
 * Screen that calls calculateTax once before setting its layout; its four static helpers each
 * return a fixed number and read none of their arguments.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yhwukhmtw2Activity extends Activity {

    public static long computeDeadline(boolean flag, double value, float factor) {
        return -5452626681806064573L;
    }

    public static double calculateTax(boolean flag, String text) {
        return 0.16083083780857865;
    }

    public static float computeRate(long id, int count, String first, String second) {
        return 0.04887694F;
    }

    /**
     * Shipping result is the same negative constant for any weight, flag or factor.
     */
    public static int computeShipping(double weight, boolean flag, float factor) {
        return -1904404980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhwukhmtw2Activity.calculateTax(true, "whp");
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_yhwukhmtw2);
    }
}
