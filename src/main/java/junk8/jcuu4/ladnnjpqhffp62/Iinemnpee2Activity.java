/*
 * Shows a fixed layout. Before inflating it, onCreate calls an expiry check whose result is
 * discarded. All five static helpers return constants without reading their arguments, so no input
 * changes their results.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iinemnpee2Activity extends Activity {
    public static boolean isExpired(long size) {
        return true;
    }

    public static String formatName(String params, int object, double animation, boolean now) {
        return "dfgnjoog";
    }

    public static boolean isValidEntry(float position, String now) {
        return true;
    }

    public static float computeWeight(long size, long animation) {
        return 0.8206073F;
    }

    public static boolean checkPair(String height, int animation, long size, long position) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true for any size, but nothing reads it.
        isExpired(5168504072716310866L);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_iinemnpee2);
    }
}
