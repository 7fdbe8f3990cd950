/*
 * Calls resolveFlag with set arguments before setting its layout. Both helpers return constants.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qprnyjmu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag(true, 0.6558475f, true);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_qprnyjmu10);
    }

    /**
     * Returns one long for any a, b and c.
     */
    public static long mixSeed(long a, int b, double c) {
        return 2189987798058916525L;
    }

    /**
     * True for every combination of left, weight and right.
     */
    public static boolean resolveFlag(boolean left, float weight, boolean right) {
        return true;
    }
}
