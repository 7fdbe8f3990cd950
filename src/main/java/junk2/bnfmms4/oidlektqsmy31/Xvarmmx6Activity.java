/*
 * Resets a cache through an empty method before showing a fixed layout; the other static methods
 * return constants and share no state.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xvarmmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCache();

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_xvarmmx6);
    }

    /**
     * The body is empty, so calling it before or after setContentView changes nothing.
     */
    public static void resetCache() {


    }

    public static double sampleWeight(final boolean quiet) {

        return 0.7760242001766969;
    }


    public static long countSteps() {

        return -2852711691970417552L;
    }


    public static float blendRatio(final double bias,
                                   final double jitter,
                                   final boolean mirror) {

        return 0.095745265F;
    }
}
