/*
 * Inflates the layout first and only then calls a key helper; all four static methods return fixed
 * constants and ignore their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_osavss16);

        // Runs after the content view is set, and its long result is not kept.
        buildKey(0.36240868700452167, 0.8952471F, -1725883283, "ktepak");
    }

    public static int hashSlot(double bias, int rate, int step, double value) {
        return -1217432579;
    }

    public static long buildKey(double level, float value, int gain, String rate) {
        return 6518468804587554464L;
    }

    public static int scrambleIndex(int scale) {
        return 745733964;
    }

    public static String describeState(double scale, int value) {
        return "sqqagdfyki";
    }
}
