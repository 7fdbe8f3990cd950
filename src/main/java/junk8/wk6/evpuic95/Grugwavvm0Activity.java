/*
 * On creation it calls logEvent and then sets its layout. Every static helper here returns a
 * constant or does nothing, ignoring its arguments, so no state passes between them.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Grugwavvm0Activity extends Activity {

    public static boolean hasPending() {
        return false;
    }

    public static float clampValue(float total) {
        return 0.23773134F;
    }

    public static double sumWeights(long alpha, long beta, float gamma, float delta) {
        return 0.8256633619703438;
    }

    public static float scaleFactor(double a, int b) {
        return 0.029615998F;
    }

    /**
     * Has an empty body, so the time, label, delta and score passed in are not recorded anywhere.
     */
    public static void logEvent(double time, String label, long delta, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because logEvent does nothing, these argument values have no effect.
        logEvent(0.4389231491346671, "erflqjhwnh", -449611038077705048L, 0.9535334F);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_grugwavvm0);
    }
}
