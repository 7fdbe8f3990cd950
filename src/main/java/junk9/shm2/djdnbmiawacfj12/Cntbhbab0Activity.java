/*
 * Inflates one fixed layout. computeRate and the other helpers return constants and read no
 * fields, and updateProgress has an empty body. Calls can therefore happen in any order with the
 * same results.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cntbhbab0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the discarded double is produced, and no state changes before setContentView.
        computeRate();
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_cntbhbab0);
    }

    public static double computeRate() {
        return 0.19455642006012897;
    }

    /**
     * The body is empty, so neither argument is stored or applied.
     */
    public static void updateProgress(boolean publicKey, float indicator) {
    }

    public static long computeExpiry(float newPosition, float pageNumber, boolean pattern) {
        return -964486860956741151L;
    }

    public static int computeSlot(float newPosition, double site, String strCountryCode) {
        return 979630064;
    }

    public static long computeInterval(double show, double v2) {
        return -1869634757102266997L;
    }
}
