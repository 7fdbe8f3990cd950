/*
 * Android screen that shows one layout; onCreate makes one call to a static helper before
 * inflating it.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Acawgy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned float is discarded, and the helper ignores both arguments and returns 0.12652469f,
// so this call changes nothing on screen.
deriveFloatByText("dkxwcdx", -1467849960);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_acawgy9);
    }

    public static long deriveLong(long seed, double mul) {
        return -7398519284013735971L;
    }

    public static float deriveFloatFrom(long v, long n, boolean flag, int count) {
        return 0.68453443f;
    }

    public static float deriveFloatByText(java.lang.String s, int num) {
        return 0.12652469f;
    }
}
