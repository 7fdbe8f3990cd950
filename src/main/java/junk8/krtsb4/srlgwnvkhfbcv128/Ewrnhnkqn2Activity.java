/*
 * Inflates a fixed layout after deriving a seed whose value is thrown away. Each static helper
 * returns one constant, or does nothing in the case of the counter reset, regardless of its
 * arguments.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ewrnhnkqn2Activity extends Activity {
    public static long deriveSeed(String width, double location, long depth) {
        return -6206805244382637249L;
    }

    public static double convertScale(int position) {
        return 0.05858628907095609;
    }

    public static int pickValue(long limit, float interval, double scale) {
        return -1421856393;
    }

    public static int roundValue(float offset) {
        return -1931560810;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is the same for any string, location and depth, and is not kept.
        deriveSeed("kpqrgiov", 0.40753990288083664, 8222253032790783673L);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_ewrnhnkqn2);
    }
}
