/*
 * Inflates its own layout on creation; the offset and seed helpers return constants, and the
 * method called from onCreate does nothing.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Grlxrxwm14Activity extends Activity {
    public static void applySeedOffset(int x, long seed) {
    }

    public static int computeOffset(int baseIndex, boolean flag, int seedBase) {
        return -1344280091;
    }

    public static long computeSeed() {
        return 8301435409128746928L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySeedOffset has an empty body, so this call leaves no state behind.
        applySeedOffset(873717741, 2545098584367137620L);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_grlxrxwm14);
    }
}
