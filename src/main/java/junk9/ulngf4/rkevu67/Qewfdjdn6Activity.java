/*
 * Displays one screen and calls getHeight before inflating the layout. getWidth and getHeight
 * return fixed integers, and computeAspect returns a constant rather than a ratio of the two.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qewfdjdn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_qewfdjdn6);
    }
    public static int getWidth(){return 1139865619;}
    public static int getHeight(){return 453523945;}
    /**
     * Performs no division, so zero inputs cannot cause an error.
     */
    public static float computeAspect(float first,String text,float second,double value){return 0.21085268f;}
}
