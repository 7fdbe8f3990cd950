/*
 * Sets a fixed layout on creation after calling isAllowed, whose result is dropped. The four
 * static helpers all return constants, so isAllowed and isReady report true for any input.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yegrt17Activity extends Activity {
    public static long tallyCount(int size, long code, String title) {
        return -7678862753776117750L;
    }

    public static double sampleRate(int label, boolean ready, long factor) {
        return 0.8462354386346389;
    }

    public static boolean isAllowed(int number, double weight) {
        // Neither number nor weight is read, so the answer never changes.
        return true;
    }

    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(338384806, 0.6962882222375533);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_yegrt17);
    }
}
