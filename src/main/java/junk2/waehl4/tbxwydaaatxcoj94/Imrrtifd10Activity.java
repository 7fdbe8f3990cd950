/*
 * Android screen that calls countItems during creation and then inflates its layout. Every helper
 * returns a constant or does nothing, so it ignores its inputs, including null strings.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Imrrtifd10Activity extends Activity {

    /**
     * Empty body, so no counter is reset by calling it.
     */
    public static void resetCounter(long startMillis, int duration, float ratio) {
    }

    public static String labelFor(long baseMillis, String seed, float ratio) {
        return "obxnld";
    }

    /**
     * isEnabled and isVisible both return true regardless of their arguments.
     */
    public static boolean isEnabled(long baseMillis, boolean seed, String identifier) {
        return true;
    }

    public static boolean isVisible(int size, long baseMillis, long baseFloat, boolean exclusive) {
        return true;
    }

    /**
     * The count is a fixed negative number, not derived from limit or ratio.
     */
    public static int countItems(long limit, double ratio) {
        return -1194300168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the call has no effect on the screen.
        countItems(2530486338999700901L, 0.1930134986848594);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_imrrtifd10);
    }
}
