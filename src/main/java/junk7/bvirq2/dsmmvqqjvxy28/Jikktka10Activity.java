/*
 * Activity that hands fixed values to updateCounter before inflating its layout. updateCounter has
 * an empty body and parseTimestamp returns a constant, so no counter is kept.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jikktka10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        double ratio = 0.17115272033500162;
        long end = -2992461484895938774L;
        int step = -1009292868;
        long start = 5722859743290661655L;
        // This call does nothing, since nothing is read or stored.
        this.updateCounter(start, step, end, ratio);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_jikktka10);
    }

    public static void updateCounter(long l, int i, long l2, double d) {

    }

    public static long parseTimestamp(String s, double d, float f) {
        return 6042827568127147977L;
    }
}
