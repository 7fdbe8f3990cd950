/*
 * Inflates its own layout on creation, then calls computeLevel; the level, delay, code and
 * threshold helpers each return a constant that ignores their arguments.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Traxl15Activity extends Activity {
    public static float computeLevel(boolean gate, int maxAttempts, double baseValue, float jitter) {
        return 0.48061186F;
    }

    public static double computeDelay(int seedDelta, float richness) {
        return 0.9962646300473081;
    }

    public static String buildCode(float richness) {
        return "hcyef";
    }

    public static double computeThreshold() {
        return 0.5443792949353783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_traxl15);
        // Called after the layout is set; the returned float is the same for any gate, attempt
        // count, base or jitter.
        computeLevel(false, 1719087649, 0.6392331525876753, 0.67390543F);
    }
}
