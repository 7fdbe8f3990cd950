/*
 * Adjusts a ratio with constant inputs, drops the result, and shows a fixed layout.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mmglnvpdg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRatio(0.12031905388694253, true, true, 445478359);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_mmglnvpdg18);
    }

    /**
     * Returns one float for every input; a zero or negative retryLimit and either flag give the
     * same answer.
     */
    public static float adjustRatio(final double value,
                                    final boolean hasDiscount,
                                    final boolean useFallback,
                                    final int retryLimit) {

        return 0.9798814F;
    }
}
