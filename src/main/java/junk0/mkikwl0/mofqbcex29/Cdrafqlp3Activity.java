/*
 * Opens a screen that calls buildTag with fixed arguments, drops its constant string, then loads
 * its layout.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cdrafqlp3Activity extends Activity {
    /**
     * Returns the same tag for any id and both floats.
     */
    public static String buildTag(int id, float first, float second) {
        return "cpbdrv";
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        buildTag(1584259330,0.18386143F,0.69628066F);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_cdrafqlp3);
    }
}
