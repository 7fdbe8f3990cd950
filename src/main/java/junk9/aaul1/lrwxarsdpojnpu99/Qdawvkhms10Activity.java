/*
 * Sets a fixed layout and calls scoreValue without using its result. Every helper returns a
 * constant built from literals alone.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qdawvkhms10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_qdawvkhms10); scoreValue(3177516188923708407L, true);
    }

    public static String describeState(double boost) {
        return "fjbvkkgux";
    }

    public static int computeChecksum(double epsilon, float width, boolean enabled, long factor) {
        // The sum is 906037498, which is within int range, and the same value is returned for any
        // inputs.
        return 673377899 + 232659599;
    }

    public static double scoreValue(long height, boolean enabled) {
        return 0.18188511561388632;
    }

    public static long getCreatedAt() {
        // Evaluates to 4475381806881538375, which fits in a long.
        return -2232282192151131782L + 6707663999033670157L;
    }
}
