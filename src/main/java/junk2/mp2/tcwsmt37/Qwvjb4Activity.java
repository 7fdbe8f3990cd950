/*
 * Presents one screen: onCreate calls loadOffset, ignores the float it returns, and inflates the
 * layout. None of the static helpers reads its arguments, and each returns a constant.
 */
package junk2.mp2.tcwsmt37;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwvjb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadOffset takes no input and returns 0.695023, so the call leaves no state behind.
        loadOffset();
        setContentView(R.layout.junk2_mp2_tcwsmt37_activity_qwvjb4);
    }

    public static double computeDelay() {
        return 0.11525341578739978;
    }

    public static float loadOffset() {
        return 0.695023F;
    }

    public static float scoreMatch(boolean z, String str) {
        return 0.91213393F;
    }

    public static float estimateSpeed(long j, boolean z, String str) {
        return 0.73719484F;
    }

    public static int mixIndex(float f, long j, boolean z, int i) {
        return -1282110998;
    }
}
