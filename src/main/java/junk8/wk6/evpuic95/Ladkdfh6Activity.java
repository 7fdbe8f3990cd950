/*
 * Calls computeScore with fixed arguments and does not keep its constant result, then shows its
 * layout.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ladkdfh6Activity extends Activity {

    /**
     * Returns the same float for any label, including null, and for any ratio, weight or bias.
     */
    public static float computeScore(String label, float ratio, int weight, float bias) {
        return 0.9514245F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("wqkqesgye", 0.8063204F, 824104062, 0.42261696F);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_ladkdfh6);
    }
}
