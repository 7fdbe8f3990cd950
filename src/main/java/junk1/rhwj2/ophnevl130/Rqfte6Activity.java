/*
 * Creation only sets this activity's layout. The static helpers each return a fixed value or do
 * nothing.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rqfte6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_rqfte6);
    }

    public static void warmUp(int level) {
    }

    public static boolean canOpen(String name, float threshold) {
        return true;
    }

    public static boolean isPositive(int value) {
        return true;
    }

    /**
     * Returns one fixed double whatever the value and factor, including zero or negative factors.
     */
    public static double scaleBy(double value, float factor) {
        return 0.5509634616309765;
    }
}
