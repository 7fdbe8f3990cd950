/*
 * Passes a fixed ratio and grid numbers to adjustGrid, then inflates its layout. adjustGrid does
 * nothing, and the remaining helpers return constants.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nuvmbqumi18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGrid(0.18376292218237233, 623040636, -1747529633, -872437730);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_nuvmbqumi18);
    }

    /**
     * Negative height and cell values are accepted without any check because the body is empty.
     */
    public static void adjustGrid(double ratio, int width, int height, int cell) {
    }

    public static double scaleFactor(boolean odd, boolean even) {
        return 0.2284916597944342;
    }

    public static int codeOf(float weight) {
        return -181314425;
    }

    /**
     * Reports true for every code and weight.
     */
    public static boolean isReady(int code, float weight) {
        return true;
    }
}
