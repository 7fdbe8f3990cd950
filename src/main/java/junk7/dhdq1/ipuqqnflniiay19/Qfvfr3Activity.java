/*
 * Inflates a fixed layout after a call to computeWeight whose double result is thrown away. Both
 * static helpers return constants whatever their arguments, so their outputs never depend on
 * input.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qfvfr3Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); computeWeight(0.9360573206845506, 0.9296741F, "thbh", -352676723280306879L); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_qfvfr3); }

    public static double computeWeight(double entry, float index, String tag, long limit) { return 0.7271699721211441; }
    public static float computeRatio(float offset, float step, boolean value, long config) { return 0.470312F; }
}
