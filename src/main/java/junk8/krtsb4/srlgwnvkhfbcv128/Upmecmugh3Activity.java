/*
 * Schedules a delay in onCreate, discards the result and inflates a fixed layout. Each static
 * helper returns a constant, or does nothing in the case of event logging, whatever arguments it
 * gets.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Upmecmugh3Activity extends Activity {
    public static void logEvent(long base, String name) {
    }

    public static String formatLabel(long identifier) {
        return "bqqnmw";
    }

    public static boolean isStale(double base, long size) {
        return false;
    }

    public static long scheduleDelay(long base, boolean info, double factor) {
        return -3778455987565484605L;
    }

    /**
     * The distance is constant, so it does not change with the coordinates of either point.
     */
    public static float measureDistance(double x1, double y1, long x2, double y2) {
        return 0.7045437F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(2338758752798291162L, false, 0.2933590930961204);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_upmecmugh3);
    }
}
