/*
 * Inflates one fixed layout on creation; the four static helpers beside it ignore their arguments
 * and return a constant or nothing, sharing no state.
 */
package junk7.dhdq1.ipuqqnflniiay19;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aqihynfwi4Activity extends Activity {
    /**
     * computeEnabled runs after the layout is set and its result is dropped, so it changes nothing
     * shown.
     */
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_dhdq1_ipuqqnflniiay19_activity_aqihynfwi4); computeEnabled(false, true, false); }

    public static boolean computeEnabled(boolean enabled, boolean index, boolean latest) { return true; }
    public static void logEntry(boolean flag, String name, long step, int value) { }
    public static boolean checkRange(double value, long limit) { return false; }
    public static float scaleFactor(long step, boolean offset, double tag, boolean token) { return 0.086176276F; }
}
