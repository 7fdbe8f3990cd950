/*
 * Calls shouldRetry, discards its answer, and then sets a fixed layout. None of the static helpers
 * reads its arguments or shares any state.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Irnwyih9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.05693276904008282, -1671819445, "ivelh"); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_irnwyih9);
    }

    public static boolean shouldRetry(double timeout, int minValue, String target) {
        // Always false, so a caller that loops while this is true would never retry.
        return false;
    }

    public static void sendNotice(String flag, String token, String key, int count) {

    }

    public static int getDelay() {
        return 45852845;
    }

    public static int getRetryLimit() {
        // The limit is a negative constant.
        return -1908921336;
    }

    public static boolean isVisible() {
        // false == false is true, so the parenthesised or is true and the whole expression always
        // evaluates to true.
        return true & (false == false || 1 > 0);
    }
}
