/*
 * Android screen that calls isInRange on creation and then shows its layout. Each helper returns a
 * fixed int or boolean and ignores its arguments.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lojcsm16Activity extends Activity {

    public static int compareScores(double limit, double minHalf, long seed, String identifier) {
        return 648147994;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * isEmpty, isLocked and isActive report constants, false, false and true, not any stored
     * state.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Reports false for every input, so no combination of limit, seed and span counts as in range.
     */
    public static boolean isInRange(double limit, long seed, float span) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not used.
        isInRange(0.9439951505337362, -7253853564918513493L, 0.42986053F);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_lojcsm16);
    }
}
