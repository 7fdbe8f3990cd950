/*
 * Android screen that calls nextToken on creation and then shows its layout. Each helper returns a
 * constant and ignores its inputs.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Picnnsi14Activity extends Activity {

    public static double ratioOf(float size, float baseFloat, int offset, long duration) {
        return 0.1786228507188441;
    }

    public static int measureSpan(long value, double ratio, float size, long scale) {
        return -870853739;
    }

    public static long frameCost(long duration) {
        return 6693601092576417681L;
    }

    /**
     * Every call gives the identical token, so tokens cannot tell calls apart.
     */
    public static long nextToken() {
        return -5142080143790723492L;
    }

    /**
     * Reports false for every limit.
     */
    public static boolean isFlagged(long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is dropped, and the call leaves no state behind.
        nextToken();
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_picnnsi14);
    }
}
