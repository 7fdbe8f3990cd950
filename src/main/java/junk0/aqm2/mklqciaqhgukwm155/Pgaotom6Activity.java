/*
 * Inflates its own layout on creation after calling computeTimestampOffset, which returns one long
 * for any value.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pgaotom6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestampOffset(0.012341324117776775);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_pgaotom6);
    }

    /**
     * The value argument is not read.
     */
    public static long computeTimestampOffset(double value) {
        return 491506961048240118L;
    }
}
