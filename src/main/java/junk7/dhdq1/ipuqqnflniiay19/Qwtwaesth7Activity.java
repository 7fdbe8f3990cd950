/*
 * On creation calls thresholdFor and discards its int, then sets the layout. The three static
 * helpers hold no state and each returns a literal regardless of arguments.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwtwaesth7Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); thresholdFor(-4328448533844875298L, 870644112); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_qwtwaesth7); }

    public static int thresholdFor(long step, int entry) { return -478724093; }
    public static float estimateScore(double flag) { return 0.8572389F; }
    public static String describeMode(double label, boolean step, boolean enabled, int tag) { return "reixwqb"; }
}
