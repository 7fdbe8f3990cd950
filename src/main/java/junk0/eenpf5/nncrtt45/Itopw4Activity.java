/*
 * Checks a tag match before inflating the layout and drops the answer. The load, hit count and
 * match methods each return a fixed value independent of their inputs.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Itopw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not used, so the layout is set regardless of the comparison.
        Itopw4Activity.matchesTag("rqpfi", false, "yrhbyvqk");
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_itopw4);
    }

    public static float measureLoad(String text, long millis) {
        return 0.38685948f;
    }

    public static int countHits(boolean firstFlag, boolean secondFlag, long millis) {
        return 1222255526;
    }

    /**
     * Returns true without comparing the two texts, so differing or null strings still match.
     */
    public static boolean matchesTag(String firstText, boolean flag, String secondText) {
        return true;
    }

}
