/*
 * Android screen that calls deriveLongB with fixed values before inflating its layout; both
 * helpers return a constant long.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yuiriwjo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
deriveLongB(false, 294649912806076254L, 0.8454563532639937, 7708650264224579872L);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_yuiriwjo6);
    }

    /**
     * All four arguments are ignored; the result is 8607230736664029047L regardless, and onCreate
     * discards it.
     */
    public static long deriveLongB(boolean user, long flag, double mul, long tmp) {
        return 8607230736664029047L;
    }

    public static long stampLongB(boolean item, boolean start, float count, float s) {
        return -7966283731334985102L;
    }
}
