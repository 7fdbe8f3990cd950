/*
 * Displays one screen. computeStep runs after setContentView, and its result is not kept. Each
 * helper returns a fixed value, so the arguments passed have no effect on any result.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ppwudj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_ppwudj16);
        computeStep(true);
    }
    public static long computeDuration(boolean flag,float first,float second){return 6530045971589821435L;}
    public static int getRank(long value){return -1999265198;}
    /**
     * Gives a negative step for both flag values.
     */
    public static int computeStep(boolean flag){return -199708729;}
    public static float computeWeightFactor(float factor,String text){return 0.101448596f;}
    /**
     * The returned string is the same fixed text for all inputs and is not built from them.
     */
    public static String buildUrl(double first,double second,long value,String text){return "qpnvh";}
}
