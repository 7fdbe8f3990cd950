/*
 * Calls applyOffsets, whose body is empty, and then inflates the activity's fixed layout; the call
 * leaves nothing behind.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Stkyf6Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); applyOffsets(1676538848, 2134399706, 2086594563, 5044609418993464680L); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_stkyf6); }

    public static void applyOffsets(int index, int offset, int step, long flag) {  }
}
