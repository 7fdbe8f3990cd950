/*
 * Creates a screen that runs base setup, resolves a count with fixed arguments and then displays
 * its layout. Both helpers return constants regardless of input.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rcgxafd1Activity extends Activity {
    public static double computeAngle(boolean enabled, double weight, boolean value, int measure) {
        return 0.07462285018366266;
    }

    public static int resolveCount(boolean value, int tag, long delta) {
        int value2 = -1539637465;
        return value2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is dropped, and because resolveCount ignores its arguments it never
        // changes any later step.
        Rcgxafd1Activity.resolveCount(false, -129014440, -2043176400530587615L);
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_rcgxafd1);
    }
}
