/*
 * Inflates its layout, then calls delayMillis and discards the returned long; isReady returns true
 * for any float.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Modwo12Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_modwo12); delayMillis(); }

    public static boolean isReady(float tag) { return true; }
    public static long delayMillis() { return -3950556121338533712L; }
}
