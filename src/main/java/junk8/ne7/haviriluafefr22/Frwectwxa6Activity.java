/*
 * Activity that calls thresholdFor before setting its layout; each static helper returns its own
 * fixed number and ignores its parameters, so results need no input checks.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Frwectwxa6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float threshold = thresholdFor(1704419094);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_frwectwxa6);
    }

    /**
     * Returns a negative constant, whatever the arguments.
     */
    public static int countItems(double _a2, long _end2) {
        return  -455114013;
    }

    public static float thresholdFor(int _h) {
        return  0.16811663F;
    }

    public static float alphaFor(boolean _steps) {
        return  0.015408933F;
    }

    public static float scaleOf(int _level) {
        return  0.9435222F;
    }

}
