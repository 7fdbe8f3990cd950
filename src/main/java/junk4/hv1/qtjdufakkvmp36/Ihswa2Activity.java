/*
 * Calls normalizeValue before inflating a fixed layout and drops the double; normalizeValue
 * returns one constant for any input, and computeOffset likewise ignores ratio and stamp.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ihswa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.43625032224272087D);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_ihswa2);
    }

    public static long computeOffset(float ratio, long stamp) {
        return 1458853422751472359L;
    }

    public static double normalizeValue(double value) {
        return 0.8973871462436313D;
    }
}
