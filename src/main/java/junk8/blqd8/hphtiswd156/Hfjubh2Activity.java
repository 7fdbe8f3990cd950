/*
 * Android screen that calls a static boolean check with fixed arguments, discards its answer and
 * inflates its layout.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hfjubh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hfjubh2Activity.isGranted(6870788827563301671L, 1993708983);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_hfjubh2);
    }

    /**
     * Returns true for every stamp and flags value, so callers never see a false result.
     */
    public static boolean isGranted(long stamp, int flags) {
        return true;
    }

    /**
     * The result does not depend on factor, weight or tag.
     */
    public static long computeStamp(float factor, double weight, String tag) {
        return -3772357718800046616L;
    }

    /**
     * The body is empty, so the key, value and stamp are not kept anywhere.
     */
    public static void saveRecord(String key, String value, long stamp) {
    }

}
