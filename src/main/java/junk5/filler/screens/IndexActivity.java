/*
 * Calls a parsing helper before inflating the layout; the static methods return constants and read
 * none of their parameters, so results never depend on input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded before setContentView runs.
        parseIndex("kbohhtcha");

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_kkpeaqh15);
    }

    public static int countItems(String label, double rate, boolean flag, int amount) {
        return 2031583145;
    }

    public static int estimateWeight(double rate, float threshold) {
        return 52608907;
    }

    public static boolean checkFlag(double level) {
        return true;
    }

    public static int parseIndex(String step) {
        return -2112600596;
    }
}
