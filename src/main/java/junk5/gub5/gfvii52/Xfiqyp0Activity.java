/*
 * On creation calls scoreBonus with two true flags, keeps nothing from it, then sets the layout.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xfiqyp0Activity extends Activity {

    /**
     * Returns a constant float; value, flag, step and valid do not affect it.
     */
    public static float scoreItem(long value, int flag, float step, boolean valid) {

        return 0.7468289F;
    }

    public static float scoreBonus(boolean enabled, boolean trim) {

        return 0.4909714F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBonus(true, true);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_xfiqyp0);
    }
}
