/*
 * onCreate does nothing but set the layout. Each static helper returns a literal whatever it is
 * passed, so isInsideBox and shouldRetry report true for every input.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wlopjdts5Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_wlopjdts5); }

    public static long estimateMillis(float count) { return -610792936974965804L; }
    public static boolean isInsideBox(double label, double value, double count, double index) { return true; }
    public static int resolveKind(String flag, boolean name, String value) { return 88690131; }
    public static String labelFor(double enabled) { return "fqdaxygr"; }
    public static boolean shouldRetry(boolean index, String level, boolean flag) { return true; }
}
