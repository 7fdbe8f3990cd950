/*
 * Sets a fixed layout on creation after calling computeChecksum, which ignores its two longs and
 * its double and returns the same int.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ldrmf2Activity extends Activity {
    public static int computeChecksum(long label, long limit, double offset) {
        return -550555253;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call has no side effect, so the layout is set exactly as
        // without it.
        computeChecksum(2758781910396296520L, 2830135661292006295L, 0.35559331061112187);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_ldrmf2);
    }
}
