/*
 * Activity that calls scoreFor with literal arguments before inflating its layout and keeps none
 * of the result; its static helpers map any input to a fixed value.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kakcoenur12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-3327851652750965029L, true, false, -496515029);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_kakcoenur12);
    }

    /**
     * Reports true for any limit and count.
     */
    public static boolean isReady(int limit, long count) {
        return true;
    }

    public static String pickLabel(boolean seed, int count, String value, long index) {
        return "lskyh";
    }

    public static double scoreFor(long offset, boolean index, boolean flag, int total) {
        return 0.779451064060664;
    }

    /**
     * True for every count, zero and negative included.
     */
    public static boolean isExpired(long count) {
        return true;
    }

    public static void notifyChange(boolean total, float label) {
        // no-op
    }
}
