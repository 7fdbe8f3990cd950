/*
 * Inflates one fixed layout on creation after calling buildLabel, whose returned string is
 * discarded; the static helpers keep no state and ignore their inputs.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Joxvph0Activity extends Activity {
    /**
     * buildLabel has no side effects, so calling it before setContentView does not alter the
     * screen.
     */
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); buildLabel(false, false, 875614163, 0.37945346949774117); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_joxvph0); }

    public static void recordSpan(long step, long value) { }
    public static double fallbackRatio() { return 0.2603508007947739; }
    public static String buildLabel(boolean tag, boolean enabled, int offset, double index) { return "mnxmkqc"; }
}
