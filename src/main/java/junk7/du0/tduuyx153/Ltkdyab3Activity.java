/*
 * Calls statusCode and discards its int before setting the layout. The remaining helpers keep no
 * state: logStatus does nothing, and toScale and ratioFor return literals for any input.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ltkdyab3Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); statusCode(); setContentView(R.layout.junk7_du0_tduuyx153_activity_ltkdyab3); }

    public static void logStatus(boolean string, long flag) {  }
    public static int statusCode() { return -2061796923; }
    public static float toScale(double tag) { return 0.9312535F; }
    public static double ratioFor(int count, String token, double tag, boolean name) { return 0.4983875332514013; }
}
