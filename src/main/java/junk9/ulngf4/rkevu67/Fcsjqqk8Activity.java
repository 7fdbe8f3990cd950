/*
 * Displays one screen, and onCreate calls computeScore before inflating the layout. clearBuffer
 * and resetState have empty bodies, so the class holds no buffer or state to reset.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fcsjqqk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true,0.39656132f,0.2318143640246404);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_fcsjqqk8);
    }
    public static double computeScore(boolean flag,float factor,double value){return 0.4061834366805348;}
    public static void clearBuffer(){}
    public static void resetState(){}
    /**
     * Gives the same negative long for every count, flag and factor.
     */
    public static long computeNonce(int count,boolean flag,float factor){return -4253562548323164269L;}
}
