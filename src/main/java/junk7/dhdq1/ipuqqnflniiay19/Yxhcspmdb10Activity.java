/*
 * Calls sampleDensity, dropping its double, then inflates this activity's layout; sampleDensity
 * returns one literal for any level, flag or label.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yxhcspmdb10Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); sampleDensity(0.19032973F, false, 1174034286); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_yxhcspmdb10); }

    public static double sampleDensity(float level, boolean value, int label) { return 0.812349916254501; }
}
