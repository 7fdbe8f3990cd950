/*
 * Activity that sets its layout and then calls scaleFactor, whose float result does not vary with
 * its arguments.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ecimnhoqy9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_ecimnhoqy9);
        float factor = scaleFactor(0.44977797206275594, false, 0.22374433447027708);
    }

    public static float scaleFactor(double _m, boolean _d, double _min) {
        return  0.6852956F;
    }

    /**
     * Does nothing for any step count, zero or negative included.
     */
    public static void reset(int _steps) {
    }

}
