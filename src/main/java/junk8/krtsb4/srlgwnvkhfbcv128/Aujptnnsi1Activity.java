/*
 * Inflates a fixed layout after reading a timeout value that is discarded. The three static
 * helpers return constants and ignore any arguments, so the threshold and the ratio do not vary
 * with input.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aujptnnsi1Activity extends Activity {
    public static long loadTimeout() {
        return 3345936278119569238L;
    }

    public static float readThreshold(boolean limit) {
        return 0.9306821F;
    }

    public static double computeRatio(String base, long base1, long index) {
        return 0.6054432181100109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_aujptnnsi1);
    }
}
