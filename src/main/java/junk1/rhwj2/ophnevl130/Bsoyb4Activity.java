/*
 * Calls shouldRetry before setting this activity's layout. The helpers return constants or do
 * nothing, and they share no state.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bsoyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.90511715F, true, 1594366015);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_bsoyb4);
    }

    /**
     * Returns false for every level, flag and attempt count.
     */
    public static boolean shouldRetry(float level, boolean enabled, int attempt) {
        return false;
    }

    public static void logNote(long stamp, String msg, long seed) {
    }

    /**
     * Returns true without checking anything.
     */
    public static boolean isEnabled() {
        return true;
    }
}
