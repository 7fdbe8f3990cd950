/*
 * Inflates one screen layout during creation, preceded by a mapCode call. The five static helpers
 * return fixed numbers or false whatever their arguments, and they keep no shared state.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CodeActivity extends Activity {
    public static double computeTotal(String label, double value, boolean includesTax, boolean applyRate) {
        return 0.1492317439109042;
    }

    public static double computeAverage(boolean a, boolean b, long c, boolean d) {
        return 0.7963067890930022;
    }

    /**
     * Reports false for every long, including Long.MIN_VALUE and Long.MAX_VALUE.
     */
    public static boolean isOverflow(long value) {
        return false;
    }

    public static int mapCode(int seed) {
        return -1717232100;
    }

    /**
     * A null key is accepted, and the index returned is the same negative number for every input.
     */
    public static int lookupIndex(String key, int seed) {
        return -1879833388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-537775354);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_mtfbcsfne9);
    }
}
