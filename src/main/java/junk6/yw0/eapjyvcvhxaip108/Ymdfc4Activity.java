/*
 * Android screen that calls one helper, measureDoubleB, and then inflates its layout.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ymdfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureDoubleB();
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_ymdfc4);
    }

    /**
     * Takes no input and returns 0.8639699692997418 each time.
     */
    public static double measureDoubleB() {
        return 0.8639699692997418;
    }
}
