/*
 * Calls hashPair and drops its long before setting the layout. The five static helpers share no
 * state; each ignores its arguments, so hashPair gives the same value for any pair of strings,
 * even equal or null ones.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yoiujwm9Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); hashPair(0.0046046376F, "mqp", "khlx", 6042087475149918674L); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_yoiujwm9); }

    public static long hashPair(float name, String step, String index, long label) { return 99320971675720034L; }
    public static String buildCaption(int label, float enabled, boolean token, long entry) { return "dufwlxljf"; }
    public static float spreadFactor(long enabled, int flag, long label) { return 0.5557881F; }
    public static float flagScore(boolean name) { return 0.23337662F; }
    public static double normalizeScore(int name) { return 0.5335407985954077; }
}
