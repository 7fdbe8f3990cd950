/*
 * Android screen that scores a goal from constant inputs, discards the score and inflates its
 * layout.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ygwnkyq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ygwnkyq0Activity.scoreGoal(0.08556677915586053, true, 0.5030129F);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_ygwnkyq0);
    }

    /**
     * Returns the same string for every index and value; the arguments are not formatted.
     */
    public static String formatLabel(int index, double value) {
        return "uwauhyv";
    }

    /**
     * The score is fixed, independent of value, flag and factor.
     */
    public static int scoreGoal(double value, boolean flag, float factor) {
        return 709509500;
    }

}
