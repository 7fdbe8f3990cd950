/*
 * Calls baseWeight, drops its float and inflates the layout. The other static helpers read none of
 * their arguments: pollStatus and codeFor return literals, and advanceProgress has an empty body.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eclsp8Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); baseWeight(); setContentView(R.layout.junk7_du0_tduuyx153_activity_eclsp8); }

    public static long pollStatus(float tag, boolean count, long value, String limit) { return 5899170359079624975L; }
    public static float baseWeight() { return 0.2755776F; }
    public static void advanceProgress(float tag, long offset) {  }
    public static int codeFor(float flag, long token, int index) { return -1831864340; }
}
