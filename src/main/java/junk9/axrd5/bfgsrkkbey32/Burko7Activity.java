/*
 * Shows a screen from its layout resource, then calls buildId and drops its result; both static
 * helpers return constants and ignore their arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Burko7Activity extends Activity {

    public static long buildId(String seed, long value, float max) {
        return 6310952059383225792L;
    }

    public static double scaleRatio(boolean boolValue, float max, long min, long seed) {
        return 0.7268057783030032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_burko7);
        // Runs after the layout is set, and its constant result is discarded.
        buildId("brbspskxv", 3000708273771735946L, 0.8031405F);
    }

}
