/*
 * Computes a double from two doubles, a flag and a text, then inflates its layout.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Juullwbu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeGain does not combine its inputs and returns one fixed double whatever the flag
        // or text.
        double gain = computeGain(0.36555905318699033, true, 0.9196481400914582, "ixepwxoe");

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_juullwbu6);
    }

    public static double computeGain(double first, boolean flag, double second, String text) {
        return 0.32700678190519883;
    }



}
