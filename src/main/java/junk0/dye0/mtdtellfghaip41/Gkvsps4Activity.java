/*
 * Computes a deadline before inflating the layout and keeps none of the result. The single static
 * method returns a fixed long regardless of its value, flag, weight and time arguments.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gkvsps4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned deadline is dropped, so nothing downstream depends on this call or on the
        // arguments passed to it.
        Gkvsps4Activity.computeDeadline(0.7276241676736243d, false, 0.026231527f, -7974188403735063695L);
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_gkvsps4);
    }

    public static long computeDeadline(double value, boolean flag, float weight, long millis) {
        return 3094623644218620928L;
    }

}
