/*
 * An Android activity whose onCreate only inflates its layout. The three static helpers are not on
 * that path, and each returns a fixed literal without reading its arguments.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Akwhwbxht8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_akwhwbxht8);
    }

    public static float readRatio() {
        return 0.01174432f;
    }

    public static long computeSeed(float factor) {
        return -6996130103275250452L;
    }

    public static double measureWeight(boolean enabled, float factor, boolean flag, double ratio) {
        return 0.7189627643657153d;
    }
}
