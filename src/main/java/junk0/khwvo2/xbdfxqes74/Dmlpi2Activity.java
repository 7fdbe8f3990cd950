/*
 * Shows a screen, calling baseRate before inflating the layout. baseRate, scaleRatio and
 * clampSpeed each return one fixed literal, so scaleRatio accepts a null summary and clampSpeed
 * gives the same result for any flag or level.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dmlpi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_dmlpi2);
    }

    public static double baseRate() {
        return 0.054866739557814626;
    }

    public static double scaleRatio(float window, double speed, String summary) {
        return 0.6120833440166723;
    }

    public static int clampSpeed(boolean flag, float level, float marker, double score) {
        return -1412421983;
    }
}
