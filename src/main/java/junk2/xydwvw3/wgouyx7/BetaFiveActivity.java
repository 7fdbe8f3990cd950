/*
 * An Android screen that only inflates its layout on creation. computeAverage and computeBucket
 * return constants and are not called there.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_umvyvhu5);
    }

    public static double computeAverage(double base, float weight) {
        return 0.9163777835752782;
    }

    /**
     * The returned constant is negative for every input.
     */
    public static int computeBucket(float value, long stamp, double delta) {
        return -1905226119;
    }
}
