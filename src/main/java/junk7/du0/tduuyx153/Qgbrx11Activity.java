/*
 * Sets the layout and only then calls weightFor, discarding its float. The five weight helpers
 * share no state and each returns its own literal; none calls another, so weightOffset,
 * weightLimit, weightRatio and weightBase never feed weightFor.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qgbrx11Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_qgbrx11); weightFor(-474888670, "goupk"); }

    public static float weightOffset(String name, int flag, double step) { return 0.6081421F; }
    public static float weightLimit(float enabled, double tag) { return 0.14857721F; }
    public static float weightRatio(boolean tag, double name) { return 0.94313776F; }
    public static float weightFor(int label, String token) { return 0.38201314F; }
    public static float weightBase(String flag, int string, int tag, float limit) { return 0.8186507F; }
}
