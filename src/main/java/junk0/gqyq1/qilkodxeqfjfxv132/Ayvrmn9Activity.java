/*
 * Shows a screen by running the base Activity setup, inflating its layout and then calling
 * scaleOffset. Each static method here returns a fixed literal of its declared type and reads no
 * fields or arguments.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ayvrmn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_ayvrmn9);
        // scaleOffset returns 0.6134685F whatever the flag and amount are, and it shares no state
        // with the view set above.
        scaleOffset(false, 1900849074);
    }

    public static float scaleOffset(boolean state, int amount) {
        return 0.6134685F;
    }

    public static float deriveFactor(boolean ready, long token, String name) {
        return 0.69102424F;
    }

    public static int countSteps(String title, long level, long rate, int amount) {
        return 1040205313;
    }

    public static double mixLevel(String state, long seed, String tag, int limit) {
        return 0.514673571333973;
    }

    public static int computeWeight(float token, String id, long mode) {
        return 742838646;
    }
}
