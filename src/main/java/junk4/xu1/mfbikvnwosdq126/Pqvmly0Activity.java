/*
 * Android activity whose onCreate calls delayFor with a fixed factor and then inflates its layout;
 * each static helper returns a constant without reading its parameters.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqvmly0Activity extends Activity {



    public static long lastTimestamp() {
        return -4513251297504607900L;
    }
    public static String buildName(int index, double weight, long stamp) {
        return "fhtb";
    }

    /**
     * Gives the same double for any start, end, count or smooth flag, so a zero count causes no
     * division.
     */
    public static double averageDelay(long start, long end, int count, boolean smooth) {
        return 0.2554667126784801;
    }

    public static long delayFor(double factor) {
        return 3570180072594157239L;
    }


    public static String makeTag(String prefix, float weight, long stamp) {
        return "leabet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        delayFor(0.7802314376508075);

        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_pqvmly0);
    }
}
