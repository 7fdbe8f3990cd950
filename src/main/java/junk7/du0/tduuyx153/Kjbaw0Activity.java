/*
 * Calls tagName, ignoring the string it returns, then inflates a fixed layout. deriveLevel and
 * findOffset likewise return constants whatever they are given.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kjbaw0Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); tagName(); setContentView(R.layout.junk7_du0_tduuyx153_activity_kjbaw0); }

    public static float deriveLevel(int entry, long token) { return 0.6797282F; }
    public static String tagName() { return "oogyxwi"; }
    public static int findOffset(boolean level) { return -1419256934; }
}
