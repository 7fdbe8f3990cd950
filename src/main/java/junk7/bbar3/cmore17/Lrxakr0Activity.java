/*
 * Android screen that calls measureFloatB, drops its result, and inflates its layout.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lrxakr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureFloatB();
        setContentView(R.layout.junk7_bbar3_cmore17_activity_lrxakr0);
    }

    /**
     * Returns 0.5407173f on every call.
     */
    public static float measureFloatB() {
        return 0.5407173f;
    }
}
