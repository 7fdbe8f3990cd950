/*
 * Screen that calls scaleAmount with literal values and then sets its layout; each of the five
 * static helpers returns a constant, so results never vary with input.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aldavn3Activity extends Activity {

    /**
     * Returns the same text even for null parts.
     */
    public static String formatPhone(boolean flag, String first, String second) {
        return "qqtwd";
    }

    public static long computeRequestId(float first, float second) {
        return -117003270464817278L;
    }

    public static int pickCode(boolean flag, int index) {
        return 1915547388;
    }

    public static float scaleAmount(long amount, float factor) {
        return 0.74433434F;
    }

    /**
     * Always reports false, whatever the four arguments are.
     */
    public static boolean isReachable(boolean first, String text, long time, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aldavn3Activity.scaleAmount(-5096317620778525839L, 0.9696498F);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_aldavn3);
    }
}
