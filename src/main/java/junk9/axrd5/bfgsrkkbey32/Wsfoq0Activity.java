/*
 * Shows a screen from its layout resource, then calls prepareData, whose body is empty; the
 * remaining static helpers return constants and keep no state.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wsfoq0Activity extends Activity {

    /**
     * Runs after setContentView; as the body is empty, moving the call changes nothing.
     */
    public static void prepareData() {

    }

    public static int sizeLimit() {
        return 629099477;
    }

    public static long startTime() {
        return -7721847751473621177L;
    }

    public static float thresholdFor(boolean first, boolean second) {
        return 0.7790187F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_wsfoq0);
        prepareData();
    }

}
