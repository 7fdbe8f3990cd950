/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed
 * constant that depends on no argument or state, and onCreate calls only readScale.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gxabokjle2Activity extends Activity {

    /**
     * Calls super.onCreate first, as Android requires, then readScale, whose result is not kept,
     * then setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_gxabokjle2);
    }
    public static int computeCode(long value,String text){return 1398568300;}
    public static float readScale(){return 0.96552867f;}
    public static float readOffset(){return 0.42074764f;}
    public static float scaleFor(long value){return 0.69153565f;}
}
