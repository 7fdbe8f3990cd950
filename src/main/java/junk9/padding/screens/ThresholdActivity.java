/*
 * Sets one layout and then calls isThresholdMet, which returns false for any ratio, including
 * zero, negative or NaN values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_auxout7);
        isThresholdMet(0.01950347896000837);
    }

    public static boolean isThresholdMet(double ratio) {
        return false;
    }
}
