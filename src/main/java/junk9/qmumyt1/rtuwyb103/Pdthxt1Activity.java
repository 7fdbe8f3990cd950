/*
 * Sets one layout on creation. Both static helpers return constants regardless of input:
 * isWithinBounds always returns true, and blendLevel always returns the same float.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pdthxt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, its discarded float comes from no computation, so the
        // order of these lines does not matter.
        blendLevel("bswyy", 0.6570102F, 0.7256834119017069, 0.23971105F);
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_pdthxt1);
    }

    public static boolean isWithinBounds(long v, double name, double contact, double balance) {
        return true;
    }

    public static float blendLevel(String name, float info, double secret, float input) {
        return 0.6898411F;
    }
}
