/*
 * Measures a rate from constant arguments, discards it, and then shows a fixed layout.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gxjaqnjjc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRate(0.5902276101815607, false);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_gxjaqnjjc8);
    }

    /**
     * Returns one float; neither balance nor locked affects it, so locked true or false gives the
     * same rate.
     */
    public static float measureRate(final double balance,
                                    final boolean locked) {

        return 0.13596892F;
    }
}
