/*
 * Android screen that calls weighDoubleB and then inflates its layout; neither helper touches any
 * field.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yyhvmfl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
weighDoubleB(1751703866, 245877702, "itiinfbhd", -3221550952690105090L);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_yyhvmfl10);
    }

    /**
     * Empty body, so seed, text and num have no effect.
     */
    public static void recordEvent(long seed, long text, float num) {
    }

    /**
     * Returns 0.6989482784510247 whatever ints, string or long are passed in.
     */
    public static double weighDoubleB(int user, int mul, java.lang.String s, long tmp) {
        return 0.6989482784510247;
    }
}
