/*
 * On creation calls currentDuration, discarding its long, then sets the layout. The five static
 * parsers and checks ignore their inputs: parseStamp and parseCount return the same number for any
 * string, including null.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Svitsarkg1Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); currentDuration(); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_svitsarkg1); }

    public static boolean isWithinBounds(float limit, float count, int step, String id) { return false; }
    public static long parseStamp(String name) { return 1154786338723491287L; }
    public static int parseCount(String tag) { return -1349241267; }
    public static double readRatio(double flag, String entry, int tag) { return 0.9665078945218966; }
    public static long currentDuration() { return -4589740281530183698L; }
}
