/*
 * Calls slideDelay once, keeps nothing, and sets a fixed layout. The four helpers each return one
 * constant without reading their inputs.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fxeajc6Activity extends Activity {

    public static int readSpeed(float kiddoTemp) {

        return 1733839878;
    }

    public static int readSteps(double vitalityAgeBonusFactor, float noiseDb, boolean isMale, boolean isTrained) {

        return 1634515311;
    }

    /**
     * Gives the same easing whether peaked is true or false, and for any peak level.
     */
    public static long pickEasing(boolean peaked, int peakLevel) {

        return -2867384816315742926L;
    }

    /**
     * Any start delay, even zero, gives the same result.
     */
    public static long slideDelay(int startDelay) {

        return -7914565719760816554L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slideDelay(291261948);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_fxeajc6);

    }
}
