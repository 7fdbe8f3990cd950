/*
 * Displays one screen, and onCreate calls computeSeed before setContentView. Each of the three
 * static helpers returns a fixed value and reads no argument, so repeated calls give identical
 * results for any inputs.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qrosf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(6833717958570811458L,0.3398783063400238,"xlqqrlaeam");
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_qrosf4);
    }
    /**
     * The returned long is negative whatever value, factor or text is passed.
     */
    public static long computeSeed(long value,double factor,String text){return -656477735691420667L;}
    public static long computeBase(){return 7023051214930995871L;}
    public static float computeFactor(long first,long second,boolean flag,boolean other){return 0.29782742f;}
}
