/*
 * Runs base setup, calls a reset helper and then shows its layout.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rryuvvec2Activity extends Activity {
    /**
     * The body is empty, so a reset holds nothing to clear.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rryuvvec2Activity.reset();
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_rryuvvec2);
    }
}
