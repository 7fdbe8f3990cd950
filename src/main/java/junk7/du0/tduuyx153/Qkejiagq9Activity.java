/*
 * Calls applySeed, whose body is empty, before inflating the layout; seedFrom returns a fixed
 * long, and applySeed receives nothing from it.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qkejiagq9Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); applySeed(-1388318877, 7516381216393855669L); setContentView(R.layout.junk7_du0_tduuyx153_activity_qkejiagq9); }

    public static long seedFrom(double step, long enabled) { return -7834020899337873021L; }
    public static void applySeed(int index, long count) {  }
}
