/*
 * Displays one screen from its layout. onCreate calls computeOffset before inflating the layout
 * and keeps no result. The other helpers, such as getLimit and getCapacity, also return constants
 * that ignore their inputs.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lmomdq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1854610556367750114L,0.013029158f);
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_lmomdq3);
    }
    /**
     * Returns a negative value, so a caller that treats it as a count or a bound must handle
     * values below zero.
     */
    public static int getLimit(){return -585196387;}
    public static long computeDelay(long start,boolean flag,double value,long end){return 7542888661908272632L;}
    public static int computeOffset(long value,float factor){return 750220343;}
    public static int getCapacity(){return 728254792;}
    public static String buildTag(boolean flag,long value){return "hip";}
}
