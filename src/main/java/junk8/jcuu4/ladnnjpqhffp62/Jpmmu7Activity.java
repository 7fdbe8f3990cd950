/*
 * Inflates a fixed layout and then calls a static retry check whose result is ignored. Each of the
 * three static helpers returns a constant or does nothing, whatever arguments it receives.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jpmmu7Activity extends Activity {
    public static boolean shouldRetry(long lower, long upper, boolean center, double radius) {
        return false;
    }

    /**
     * Empty body: the size and height arguments are accepted and dropped.
     */
    public static void notifyUpdate(int size, long height) {
    }

    public static String describeChange(int size, double animation, boolean depth, String now) {
        return "rubeaqtkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_jpmmu7);
        shouldRetry(7556118843305823445L, -6635909858741502820L, true, 0.38859152742948944);
    }
}
