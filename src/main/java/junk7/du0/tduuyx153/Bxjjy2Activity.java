/*
 * Calls indexOfValue, whose negative int result is dropped, and then inflates a fixed layout.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bxjjy2Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); indexOfValue(0.9918482F); setContentView(R.layout.junk7_du0_tduuyx153_activity_bxjjy2); }

    /**
     * Returns the same index for any count, NaN included.
     */
    public static int indexOfValue(float count) { return -2057490283; }
}
