/*
 * Shows a fixed layout when created, first calling a static helper; every static helper here
 * returns a constant or does nothing, and none keeps state.
 */
package junk8.okdswf9.hsgyveguxglg97;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eshkpmqm7Activity extends Activity {

    /**
     * Gives the same label whatever four numbers are passed.
     */
    public static String buildLabel(long first, long second, long third, long fourth) {
        return "howwgji";
    }

    public static void applyScale(double scale) {
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eshkpmqm7Activity.isReady();
        setContentView(R.layout.junk8_okdswf9_hsgyveguxglg97_activity_eshkpmqm7);
    }
}
