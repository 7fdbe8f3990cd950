/*
 * Inflates the layout on creation. The quantize method returns one fixed negative int for any
 * weight and is not called here.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ionyyqr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_ionyyqr6);
    }

    /**
     * NaN, infinite or zero weights all give the same result, since the weight is never read.
     */
    public static int quantize(float weight) {
        return -510393722;
    }

}
