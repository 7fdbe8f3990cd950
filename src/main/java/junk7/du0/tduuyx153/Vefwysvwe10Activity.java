/*
 * Inflates the layout, then calls limitIndex and ignores its int. limitReached answers false and
 * limitIndex one fixed number, whatever floats or flags arrive.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vefwysvwe10Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_vefwysvwe10); limitIndex(0.74414855F); }

    public static boolean limitReached(float id, boolean tag, boolean step) { return false; }
    public static int limitIndex(float flag) { return 1117980785; }
}
