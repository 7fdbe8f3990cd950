/*
 * Displays a fixed layout on creation after calling getMaxSize, whose result is ignored. Each
 * static helper either does nothing or returns a literal that is independent of its inputs.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hveolowd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMaxSize(); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_hveolowd15);
    }

    /**
     * Empty body: neither argument changes anything.
     */
    public static void resetScale(float offset, boolean enabled) {


    }

    public static String buildMessage(int maxValue, boolean testFlag, String mode, boolean reverse) {
        return "ngkr";
    }

    public static int getLimit() {
        return 388844412;
    }

    /**
     * The header is not parsed; any string, including null, yields the same ratio.
     */
    public static double parseRatio(String header) {
        return 0.7407881426802118;
    }

    /**
     * Returns a negative constant, whatever the name suggests.
     */
    public static int getMaxSize() {
        return -957186041;
    }
}
