/*
 * Inflates its own layout on creation and calls neither static helper; computeRatio returns one
 * fixed float for any input.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fiwpsxm5Activity extends Activity {
    public static float computeRatio(long value) {
        return 0.6201039F;
    }

    /**
     * The body is empty, so nothing is recorded for any name, seed, scope or id.
     */
    public static void recordEvent(String name, long baseSeed, String scope, String id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_fiwpsxm5);
    }
}
