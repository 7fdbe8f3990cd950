/*
 * Sets one layout and calls no helper. isReady is always false, parseTimestamp returns the same
 * long for any string, including null, and trackValue has an empty body.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wswwqitjh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_wswwqitjh8);
    }

    public static boolean isReady() {
        return false;
    }

    public static long parseTimestamp(String token) {
        return 350331718274993040L;
    }

    /**
     * Empty body: the passed value is neither stored nor logged.
     */
    public static void trackValue(double result) {
    }

    public static String formatAmount(double message) {
        return "cnim";
    }

    public static double computeLoad(String error, int waitTime) {
        return 0.8952772627207187;
    }
}
