/*
 * An Android screen that calls resetCounter before inflating its layout. Both static helpers have
 * empty bodies, so neither changes any state.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-8433414534665312111L, 1024673881);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_fboxlux16);
    }

    /**
     * No counter is kept here; start and batch are accepted and dropped.
     */
    public static void resetCounter(long start, int batch) {
    }

    public static void updateWindow(boolean flag, long start, long end) {
    }
}
