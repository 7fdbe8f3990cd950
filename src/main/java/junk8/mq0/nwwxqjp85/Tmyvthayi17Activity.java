/*
 * Calls sumCounter with a fixed prefix, seed and count before its layout is set. Both static
 * helpers return constants.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tmyvthayi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounter("nqq", 6446894898842967044L, -758161980);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_tmyvthayi17);
    }

    /**
     * A negative count, such as the one passed from onCreate, gives the same result as any other.
     */
    public static long sumCounter(String prefix, long seed, int count) {
        return -819776217804385046L;
    }

    /**
     * ns and id may be null, since neither is read.
     */
    public static double scoreEntry(String ns, double weight, int salt, String id) {
        return 0.8732314352424143;
    }
}
