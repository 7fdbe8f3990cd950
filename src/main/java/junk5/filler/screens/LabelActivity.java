/*
 * Calls a label-encoding helper and then inflates the layout; the static methods return constants
 * or, for logMessage, do nothing, regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the arguments have no effect on it.
        encodeLabel(0.24206121582893725, 0.6973823F, true, 8544655692124571956L);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_frkyedppc6);
    }

    public static int measureDelay(double gain) {
        return -396248461;
    }

    public static void logMessage(String label) {
    }

    public static String encodeLabel(double limit, float factor, boolean flag, long offset) {
        return "occcafbd";
    }

    public static double scaleValue(String label, long step, double level, int offset) {
        return 0.554615415107178;
    }
}
