/*
 * Picks an index and drops it, then inflates the layout. Both static methods return constants and
 * ignore their flag and index inputs.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gvedglk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored; moving this call after setContentView would change
        // nothing.
        Gvedglk7Activity.pickIndex(true, 413978954);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_gvedglk7);
    }

    public static int pickIndex(boolean flag, int index) {
        return 143290983;
    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long getStamp(boolean flag) {
        return 5946513000326074140L;
    }

}
