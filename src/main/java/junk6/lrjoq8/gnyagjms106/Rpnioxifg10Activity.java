/*
 * Screen that passes a fixed baseline and time to updateBaseline, whose body is empty, before
 * inflating its layout, so no baseline is stored.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rpnioxifg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBaseline(0.06011949429566266, 6166544389507742831L);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_rpnioxifg10);
    }

    public static void updateBaseline(double baseline, long time)
    {
    }
}
