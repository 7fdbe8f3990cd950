/*
 * Calls hashLabel before setting this activity's layout. The helpers either return constants or
 * have empty bodies, so they hold no state between calls.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qtxjmx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.6560589F, "hqypue");
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_qtxjmx11);
    }

    public static int hashLabel(float scale, String prefix) {
        return -687127505;
    }

    public static void resetTimer(long delay, boolean reset, double ratio) {
    }

    /**
     * Returns the same double for every part and total, so a zero total causes no division error.
     */
    public static double ratioOf(int part, int total) {
        return 0.9669156632062617;
    }

    public static boolean withinBounds(float score, double min, double max) {
        return true;
    }

    public static int adjustCount(int value, float bias, boolean flag) {
        return -1007824734;
    }
}
