/*
 * Inflates a fixed layout on creation after calling mixCode. Each static helper in the class
 * either returns a constant or does nothing, and they share no state.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iwovmpjl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(-407617636, -397963293, -2582216473209675795L, -1324110027);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_iwovmpjl2);
    }

    /**
     * Returns one fixed int whatever the four arguments are, so the call in onCreate cannot fail
     * or vary.
     */
    public static int mixCode(int left, int right, long shift, int mask) {
        return -1574803614;
    }

    /**
     * The body is empty, so any arguments, including a null tag, have no effect.
     */
    public static void logEvent(String tag, float value, long stamp, float bias) {
    }

    public static double scoreFor(boolean ok, long seed) {
        return 0.08968272009718747;
    }

    public static boolean checkFlag(int id, double weight, long seed, double bias) {
        return false;
    }

    public static String buildLabel(double weight, String prefix, long seed) {
        return "gfjnikk";
    }
}
