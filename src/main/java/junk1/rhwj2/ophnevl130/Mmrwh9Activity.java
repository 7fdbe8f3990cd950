/*
 * Calls describeState before setting this activity's layout. All three helpers return fixed values
 * and share no state.
 */
package junk1.rhwj2.ophnevl130;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mmrwh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.38900645410313994, false, 0.21666908F);
        setContentView(R.layout.junk1_rhwj2_ophnevl130_activity_mmrwh9);
    }

    public static String describeState(double score, boolean flag, float bias) {
        return "uhtf";
    }

    public static float toWeight(double score) {
        return 0.8731624F;
    }

    /**
     * Returns one fixed double for any current value, so no lower or upper bound is applied.
     */
    public static double clampValue(double current) {
        return 0.7743479162819523;
    }
}
