/*
 * An Android screen that inflates its layout and then calls measureDelta, discarding the float it
 * returns.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_mrylcbfl17);
        measureDelta(0.7930667798790284, 4575700941646908616L);
    }

    /**
     * Returns one float whatever the current and previous values are.
     */
    public static float measureDelta(double current, long previous) {
        return 0.5990381f;
    }
}
