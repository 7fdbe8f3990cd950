/*
 * Inflates its layout first and then calls resolveHint, discarding the string. The order has no
 * visible effect because the call touches no view or state.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aon1_rafyjv72_activity_rjjimdlvg1);
        HintActivity.resolveHint("qpajgg");
    }

    public static java.lang.String resolveHint(java.lang.String scale) {
        return "vdrg";
    }

    /**
     * The body is empty, so any pair of floats has no effect.
     */
    public static void adjustPair(float n, float iterations) {
    }
}
