/*
 * Shows a fixed layout on creation after calling validateEntry, whose result is dropped. Both
 * static helpers return constants regardless of input.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iruiskl18Activity extends Activity {
    public static boolean validateEntry(boolean ready, String value, float limit, String text) {
        // Reports false for every input, null strings included, since no argument is read.
        return false;
    }

    public static int rankMatch(String text, String key, float ratio) {
        // Gives the same rank for any text, key and ratio.
        return 707158350;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(true, "blu", 0.87486935f, "ofl");
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_iruiskl18);
    }
}
