/*
 * Android screen that calls recordEvent on creation and then inflates its layout. Both helpers
 * ignore their parameters.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uhrksafvh3Activity extends Activity {

    public static String formatSummary(float ratio, double threshold) {
        return "dwpes";
    }

    /**
     * Empty body: nothing is written, so the event in onCreate leaves no trace.
     */
    public static void recordEvent(long offset, String identifier, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which is harmless because recordEvent touches no views.
        recordEvent(3754597411041706L, "fcrrfk", 552709163);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_uhrksafvh3);
    }
}
