/*
 * Inflates its own layout on creation after calling isReady, which returns false for every score.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Treojlfyl8Activity extends Activity {
    public static boolean isReady(double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so the layout is set either way.
        isReady(0.7545899709113576);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_treojlfyl8);
    }
}
