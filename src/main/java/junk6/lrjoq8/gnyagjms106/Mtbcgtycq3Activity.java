/*
 * Screen that adjusts a fixed tick count before inflating its layout. adjustTicks returns the same
 * negative long for any input, and measureFactor returns a constant float.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mtbcgtycq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTicks(-5247926116409586918L);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_mtbcgtycq3);
    }

    public static long adjustTicks(long ticks)
    {
        return -5937235379896893805L;
    }

    public static float measureFactor(String text, int count)
    {
        return 0.04627019f;
    }
}
