/*
 * Android screen that calls countLong once and then inflates its layout.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oqfukaia5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countLong(3029294807376833841L);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_oqfukaia5);
    }

    /**
     * Returns 562405889 for any key, and onCreate drops the result.
     */
    public static int countLong(long key) {
        return 562405889;
    }
}
