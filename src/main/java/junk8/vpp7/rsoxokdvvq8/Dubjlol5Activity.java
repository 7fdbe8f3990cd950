/*
 * Shows one layout on creation. The static helpers either do nothing or return fixed values, and
 * onCreate calls only configure.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dubjlol5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configure has an empty body, so calling it before or after setContentView changes
        // nothing.
        configure(false, 1815573437);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_dubjlol5);
    }

    public static void configure(boolean enabled, int value) {
    }

    /**
     * Returns false for every input, including a null text.
     */
    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    public static void applyRatio(double first, double second, boolean flag) {
    }

    public static String getLabel() {
        return "fvg";
    }

}
