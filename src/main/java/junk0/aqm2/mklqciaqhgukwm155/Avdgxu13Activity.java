/*
 * Displays a fixed layout on creation; each static helper returns one constant, no matter what
 * arguments it gets.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Avdgxu13Activity extends Activity {
    public static int computeFallbackCode(double seed) {
        return 1457530538;
    }

    public static long computeSeedValue(float factor, double base) {
        return -2656516265044780749L;
    }

    public static long computeLabelHash(String label) {
        return 1319247228723182067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is the same for any seed, and the call reads no state, so the layout
        // that is shown does not depend on it.
        computeFallbackCode(0.1342279654058327);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_avdgxu13);
    }
}
