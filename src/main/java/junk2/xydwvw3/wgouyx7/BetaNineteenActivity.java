/*
 * An Android screen whose onCreate calls computeChecksum with a fixed stamp, delta, flag and
 * count, discards the value, and then inflates its layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-3623880720900744265L, 0.6104215434594807, false, -176094378);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_xvvwvv1);
    }

    /**
     * No argument affects the result; every call yields the same constant long.
     */
    public static long computeChecksum(long stamp, double delta, boolean active, int count) {
        return -7603732348326333164L;
    }
}
