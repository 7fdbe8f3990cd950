/*
 * Displays a fixed layout on creation, then calls mixGain and discards its result. Each of the
 * four static helpers returns a float or double constant regardless of arguments.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Snlxuydg14Activity extends Activity {
    public static float defaultScale() {
        return 0.7950802f;
    }

    public static float pickWeight(boolean ready, float format) {
        return 0.6801126f;
    }

    public static double normalizeSpan(double amount, int label, long span) {
        // Returns the same double for any amount, label and span, so nothing is normalized.
        return 0.9328946421248973;
    }

    public static float mixGain(double format, int number, int limit) {
        return 0.25332743f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_snlxuydg14);
        // The qualified name resolves to this class's own method, and none of the arguments, the
        // negative int included, is read.
        junk9.wgvwpt2.dyfixfmoc60.Snlxuydg14Activity.mixGain(0.1346163847807601, -11386592, 1913363514);
    }
}
