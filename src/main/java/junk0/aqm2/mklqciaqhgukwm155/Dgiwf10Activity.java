/*
 * Inflates its own layout on creation; the three static token and checksum helpers ignore their
 * arguments and each return one constant.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dgiwf10Activity extends Activity {
    public static long computeTokenFromIndex(int index) {
        return -5164618510469711595L;
    }

    public static long computeTokenSeed(boolean enabled, String name, long value) {
        return -3511800715516799933L;
    }

    public static int computeChecksum(long seed, String label, double threshold, int startIndex) {
        return -637208570;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same int for these arguments as for any others, and the result is not kept.
        computeChecksum(-7964013825276261880L, "tagflom", 0.43531805356263276, -1548193933);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_dgiwf10);
    }
}
