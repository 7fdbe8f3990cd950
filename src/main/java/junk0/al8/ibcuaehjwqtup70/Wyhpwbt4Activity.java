/*
 * Activity that tests a literal string with matchesPattern before inflating its layout and drops
 * the result; every helper yields a constant or does nothing.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wyhpwbt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.7743617F, "pksnbfayc");
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_wyhpwbt4);
    }

    public static double weightFor(boolean limit) {
        return 0.19958850483132928;
    }

    /**
     * The input string is not examined, so any input, even null, gives false.
     */
    public static boolean matchesPattern(float output, String input) {
        return false;
    }

    public static long tokenFor(double flag, boolean scale, int limit) {
        return -1797663873433876955L;
    }

    public static void releaseResources() {
        // no-op
    }

    /**
     * Returns the same float for every ratio, id and flag.
     */
    public static float estimateCost(int ratio, float id, boolean flag) {
        return 0.20754164F;
    }
}
