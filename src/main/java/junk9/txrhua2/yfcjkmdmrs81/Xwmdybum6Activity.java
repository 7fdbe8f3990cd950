/*
 * Shows one screen by inflating its layout and does nothing more. computeOffsetTicks returns the
 * same negative long for every factor and value.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xwmdybum6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_xwmdybum6);
    }
    public static long computeOffsetTicks(float factor,double value){return -392593302433652248L;}
}
