/*
 * Calls mapIndex with literal arguments during creation, then sets this activity's layout.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xfyoptr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-693436521819918375L, 0.8502684F, 0.4340166F, -440088283014381064L);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_xfyoptr1);
    }

    /**
     * Returns one fixed int for every seed, level, bias and offset.
     */
    public static int mapIndex(long seed, float level, float bias, long offset) {
        return -370901653;
    }
}
