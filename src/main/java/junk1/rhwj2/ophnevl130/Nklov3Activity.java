/*
 * Calls mergeIds on creation and then sets this activity's layout. Each of the five static helpers
 * returns a fixed value without reading its input or any field.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nklov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIds(8891611767355451107L, "cwlgvs", 265139469119020367L);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_nklov3);
    }

    public static long mergeIds(long seed, String salt, long extra) {
        return 2386921964804662836L;
    }

    public static float defaultRatio() {
        return 0.661478F;
    }

    public static double measureLength(String text) {
        return 0.11416294661153825;
    }

    public static boolean hasPermission() {
        return true;
    }

    /**
     * Returns false for any text, so even an empty or null string is not reported as blank.
     */
    public static boolean isBlank(String text) {
        return false;
    }
}
