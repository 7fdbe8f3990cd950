/*
 * Displays one screen. onCreate calls resetCounter and then inflates its layout. resetCounter and
 * applyOptions have empty bodies and change no state, while computeSpan and computeBias return
 * constants.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fakkpxhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-8778463426269751889L);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_fakkpxhn4);
    }
    public static void applyOptions(long first,boolean flag,int count,long second){}
    /**
     * The body is empty, so any value, including negative ones, is accepted and nothing is reset.
     */
    public static void resetCounter(long value){}
    public static long computeSpan(double first,String text,double second,double third){return 7026230515708306771L;}
    public static double computeBias(int count,float factor){return 0.7724730463712751;}
}
