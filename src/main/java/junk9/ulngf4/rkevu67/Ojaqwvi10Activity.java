/*
 * Displays one screen. onCreate passes a delay, a flag and an id to scheduleTask, then inflates
 * the layout. scheduleTask has an empty body, so nothing is queued, and the other helpers return
 * constants.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojaqwvi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.06253249934123195,false,-1240174111);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_ojaqwvi10);
    }
    /**
     * Accepts any delay or id, including negative ones, because its body is empty.
     */
    public static void scheduleTask(double delay,boolean flag,int id){}
    public static boolean isPaused(){return false;}
    public static String buildCaption(boolean flag,boolean other,long value,double factor){return "svh";}
    public static String buildSummary(double factor,boolean flag,boolean other,long value){return "khpgh";}
    /**
     * Returns the same result for every count and value.
     */
    public static double computeDecay(int count,double value){return 0.1839632154567774;}
}
