/*
 * An Android screen that calls computeExpiry, drops the long result and inflates its layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.45799476f, false, 8700190696119306428L, true);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_vdkvuacss19);
    }

    /**
     * Returns a fixed long, so the expiry does not change with start, delta or either flag.
     */
    public static long computeExpiry(float delta, boolean active, long start, boolean flag) {
        return 7449196754849256458L;
    }
}
