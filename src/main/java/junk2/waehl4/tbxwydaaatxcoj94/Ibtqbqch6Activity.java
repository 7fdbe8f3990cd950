/*
 * Android screen that calls pickIndex once before inflating its layout. The value helpers return
 * constants, and the two void helpers have empty bodies.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ibtqbqch6Activity extends Activity {

    /**
     * Empty body: a null or empty message is accepted and has no effect.
     */
    public static void logMessage(String message) {
    }

    public static int pickIndex(int seed) {
        return 1326287676;
    }

    /**
     * Returns true for every input, even when min exceeds max.
     */
    public static boolean checkRange(int min, float max, double value, long limit) {
        return true;
    }

    public static float scaleBoth(float a, float b, String name) {
        return 0.9758424F;
    }

    public static void writeRecord(long id, long timestamp, boolean active, long counter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex returns the same int for any seed, and the result is not kept.
        pickIndex(563844496);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_ibtqbqch6);
    }
}
