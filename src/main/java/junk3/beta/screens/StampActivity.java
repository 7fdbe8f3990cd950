/*
 * Inflates one screen layout after calling computeStamp. Each of the three static helpers returns
 * a constant and shares no state with the others.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends Activity {
    public static int getPriority() {
        return -1636821820;
    }

    /**
     * Any index, whether negative or out of range, gives the same weight.
     */
    public static float toWeight(int index) {
        return 0.6113454f;
    }

    public static long computeStamp() {
        return 2028329065212353299L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_hqpkvace2);
    }
}
