/*
 * Calls weighValue with fixed text and a fixed seed, then sets its layout. The three static float
 * helpers each return their own constant and ignore every parameter.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ldnroqw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("dalqbge", false, "mdsg", 2776177390918449608L);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_ldnroqw12);
    }

    public static float weighValue(String text, boolean flag, String label, long seed) {
        return 0.92365015f;
    }

    /**
     * Returns the same float for any value, NaN or infinity included.
     */
    public static float convertRatio(double value) {
        return 0.58717304f;
    }

    /**
     * Returns one constant whatever seed, value and base are passed.
     */
    public static float clampLevel(long seed, double value, float base) {
        return 0.11260021f;
    }
}
