/*
 * Calls publishMetric, whose body is empty, before setting one layout in onCreate. defaultCount
 * returns a fixed negative int, and no state is kept.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishMetric(0.19745831645291545);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_jjjlccwp16);
    }

    public static void publishMetric(double ratio) {
    }

    public static int defaultCount() {
        return -1248376135;
    }
}
