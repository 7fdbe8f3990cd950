/*
 * Shows a fixed layout on creation after one call to toTimestamp. The four static helpers ignore
 * their inputs and return constants, so fromTicks and toTimestamp convert nothing.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Usrgsl15Activity extends Activity {
    public static int countMatches(String offset, int format, double weight) {
        return 1929916882;
    }

    public static long fromTicks(float level) {
        return -1097525573960429131L;
    }

    public static long toTimestamp(float level) {
        return -972190012017481642L;
    }

    public static String describeState(int limit, double id, float seed) {
        // Returns the same string for any limit, id and seed.
        return "pbcliyqho";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        toTimestamp(0.7040158f);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_usrgsl15);
    }
}
