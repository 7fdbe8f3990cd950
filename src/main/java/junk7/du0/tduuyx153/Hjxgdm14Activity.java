/*
 * Calls elapsedTicks and discards its long before setting the layout. Each of the four static
 * helpers returns a literal regardless of input, so formatSize yields the same string for every
 * size, zero or negative included.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hjxgdm14Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); elapsedTicks(false, 0.2195074F); setContentView(R.layout.junk7_du0_tduuyx153_activity_hjxgdm14); }

    public static long elapsedTicks(boolean index, float limit) { return -3604512590373785992L; }
    public static int offsetFor(float tag, boolean enabled, float level) { return -297005625; }
    public static String formatSize(float enabled) { return "mlsd"; }
    public static float measureRatio(String label, double step, String value, boolean token) { return 0.21523005F; }
}
