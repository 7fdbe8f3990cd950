/*
 * Calls measureLatency once with a literal name and two flags, then sets the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LatencyActivity extends Activity {
    /**
     * The float result is the same for every name, null included, and for every pair of flags.
     */
    public static float measureLatency(String name, boolean phase, boolean attr) {
        return 0.38419348F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency("xegasyju", false, true);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_vnjlw4);
    }
}
