/*
 * Sets the layout first, then calls adjustGain and discards its float; adjustGain and defaultTitle
 * each return a literal that no argument can change.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cyemjtpv7Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_cyemjtpv7); adjustGain(true, 0.48912391782576226, 489869539, 0.3917486F); }

    public static float adjustGain(boolean value, double entry, int tag, float index) { return 0.6716504F; }
    public static String defaultTitle() { return "dhyvmerk"; }
}
