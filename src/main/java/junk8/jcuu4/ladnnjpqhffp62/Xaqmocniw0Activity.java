/*
 * Inflates a fixed layout after calling a bias helper whose result is dropped. The three static
 * helpers each return a constant and read none of their arguments.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xaqmocniw0Activity extends Activity {
    public static float estimateRate(String name, int weight) {
        return 0.4485693F;
    }

    public static float applyBias(boolean value, double size, float weight) {
        return 0.58112323F;
    }

    public static boolean isReady(long width, boolean level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned bias is the same for any inputs and is not stored.
        applyBias(false, 0.6477063588822038, 0.35090852F);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_xaqmocniw0);
    }
}
