/*
 * Displays one screen. After setContentView, onCreate calls applyPolicy, whose empty body changes
 * nothing.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uakwyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_uakwyk12);
        applyPolicy(true,149921426);
    }
    /**
     * Returns the same bucket for every input, so all values fall into one bucket.
     */
    public static int computeBucket(float factor,double value,int count,boolean flag){return 200013032;}
    public static void applyPolicy(boolean flag,int value){}
}
