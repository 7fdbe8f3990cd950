/*
 * Android activity that calls combineIds with two fixed longs in onCreate before setting its
 * layout; combineIds, like every other helper here, returns a constant and reads none of its
 * arguments.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ecrvy1Activity extends Activity {

    public static float weightOf(String key, int count, double factor) {
        return 0.9698941f;
    }

    /**
     * Returns true for any value, limit, inclusive flag or tolerance.
     */
    public static boolean checkRange(double value, int limit, boolean inclusive, float tolerance) {
        return true;
    }

    /**
     * Returns true whatever attempt and maxAttempts are.
     */
    public static boolean shouldRetry(int attempt, float backoff, double jitter, int maxAttempts) {
        return true;
    }


    public static String formatCode(int code) {
        return "wersiyhc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(-8183372696473924046L,-6891887651720568090L);

        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_ecrvy1);
    }
    public static long combineIds(long first, long second) {
        return -4406018677570328333L;
    }
}
