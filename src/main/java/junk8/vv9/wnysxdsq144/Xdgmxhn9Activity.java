/*
 * Inflates its layout, then calls a static helper that returns a fixed long. The other helpers
 * return fixed text or do nothing.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xdgmxhn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_xdgmxhn9);

        // getSerialLong has no side effects, so this call does not change the activity's state.
        getSerialLong();
    }

    /**
     * Returns the same text for any flag and scale.
     */
    public static String getStatusText(boolean flag, float scale) {
        return "uwmuvu";
    }

    public static void prepareSession() {
    }

    public static long getSerialLong() {
        return -8949789683015025123L;
    }



}
