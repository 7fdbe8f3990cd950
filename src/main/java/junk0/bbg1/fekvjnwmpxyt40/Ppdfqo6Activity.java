/*
 * Reads a constant batch size, discards it, and then inflates the layout. The conversion method
 * likewise returns one fixed double, whatever time value it is given.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ppdfqo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so the call does not alter the activity.
        Ppdfqo6Activity.getBatchSize();
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_ppdfqo6);
    }

    public static int getBatchSize() {
        return 1421829690;
    }

    /**
     * Returns the same double for any millis, including zero or negative values.
     */
    public static double convertTicks(long millis) {
        return 0.40601590577397995d;
    }

}
