/*
 * Computes a score before inflating the layout and keeps none of it. The rate method returns a
 * fixed double. The sample recorder has an empty body and stores nothing.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Juxwsesl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded; the flag, time and text passed here have no effect on it.
        Juxwsesl12Activity.sumScore(false, -2871421002522455267L, "ynyqklrqj");
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_juxwsesl12);
    }

    public static double sumScore(boolean flag, long millis, String text) {
        return 0.33345918480429493d;
    }

    public static double computeRate(String text, int index, float weight, long millis) {
        return 0.8369340493250237d;
    }

    /**
     * Records nothing; value and weight are ignored, so no sample survives the call.
     */
    public static void recordSample(double value, float weight) {
    }

}
