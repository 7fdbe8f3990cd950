/*
 * Displays one screen. After setContentView, onCreate calls getRetryCount, whose fixed result is
 * not stored.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yoynapaq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_yoynapaq0);
        getRetryCount(true);
    }
    /**
     * Returns true for every input, including null text or a start greater than end.
     */
    public static boolean isReady(long start,float factor,String text,long end){return true;}
    public static int getRetryCount(boolean flag){return 506335384;}
}
