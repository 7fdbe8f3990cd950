/*
 * Sets a fixed layout after calling scoreSpan, whose float result is dropped. Its four static
 * helpers keep no state; three return literals and markTime does nothing with its argument.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rkrprp2Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); scoreSpan(169607325888357268L, -5979033452189470229L, "lmmicqij"); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_rkrprp2); }

    public static int countTokens(String flag, int id, long step) { return 2008256786; }
    public static float scoreSpan(long index, long limit, String label) { return 0.4637624F; }
    public static void markTime(long value) { }
    public static double clampValue(double index, double count) { return 0.5310238005858824; }
}
