/*
 * Calls fetchTimeout and then sets a fixed layout. The static helpers share no state: the two void
 * ones have empty bodies, and the rest return constants that ignore their arguments.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Icshdrt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned timeout is neither stored nor used.
        fetchTimeout(-255392528); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_icshdrt3);
    }

    public static long fetchTimeout(int maxValue) {
        return -1459326548202407132L;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logEvent(int toleranceMs, long epsilon) {

    }

    public static long computeToken(double delta, double epsilon, float step, int minValue) {
        return -2965428112900723401L;
    }

    public static void notifyUpdate(double baseValue, int multiplier) {

    }

    /**
     * The same constant is returned for every baseId, so the result never varies with input.
     */
    public static long mixSeed(long baseId, double threshold, double ratio) {
        return 6571753755465950834L;
    }
}
