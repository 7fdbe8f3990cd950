/*
 * Displays one screen and calls computeChecksum before inflating the layout. Every helper returns
 * a constant, and none reads its arguments or any field.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jsikics0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-396728301,-2050247356,"weoq");
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_jsikics0);
    }
    public static String buildPrefix(double value,int count,long id,float factor){return "ralb";}
    public static int getMaxSize(){return 411676874;}
    /**
     * The checksum is the same for all inputs, so it cannot tell different first, second or text
     * values apart.
     */
    public static int computeChecksum(int first,int second,String text){return 183686345;}
    public static float getThreshold(){return 0.9385571f;}
    /**
     * Always returns false, so code gated on it never runs.
     */
    public static boolean isEnabled(){return false;}
}
