/*
 * Inflates its own layout on creation, then calls computeAnglePhase; both static helpers return
 * fixed values.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jfnpnih7Activity extends Activity {
    public static float computeMixFactor(int code, long start, long end) {
        return 0.66393644F;
    }

    public static double computeAnglePhase(double index, String salt) {
        return 0.9687117639451708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_jfnpnih7);
        // Runs after setContentView, but it returns a constant whose result is dropped, so its
        // position does not matter.
        computeAnglePhase(0.7376080717712267, "miej");
    }
}
