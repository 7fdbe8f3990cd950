/*
 * Calls pickIndex and then sets a fixed layout when the activity is created. pickIndex and the
 * other static helpers ignore their parameters and return hard-coded values, so creation never
 * depends on the numbers passed in.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dxvymvyt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned index is discarded.
        pickIndex(-1246618989, 501774651, 0.7413052f, 1983339338); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_dxvymvyt17);
    }

    public static boolean isValidRange(int minValue, long maxValue, float step) {
        // Returns true for any range, including one where minValue exceeds maxValue.
        return true;
    }

    public static int countItems(int limit, boolean reverse, boolean enabled, String prefix) {
        // limit is not applied, so the result can exceed it.
        return 1025582514;
    }

    public static double measureRatio(boolean reverse, float ratio) {
        return 0.46697699352069644;
    }

    public static long nextSequence(boolean enabled, int index, boolean reverse, long step) {
        return 1962149448643881399L;
    }

    public static int pickIndex(int limit, int min, float factor, int step) {
        return 1352348159;
    }
}
