/*
 * Creates a screen that runs the base activity setup, calls one static helper and then shows its
 * own layout. Every static helper here keeps no state and returns a fixed value whatever arguments
 * it receives.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Acqtl2Activity extends Activity {
    /**
     * The category is ignored, so any input, null included, gets the same string back.
     */
    public static String getLabelText(String category) {
        return "lktactd";
    }

    public static boolean checkThreshold(long measure, double factor, float ratio) {
        return true;
    }

    public static double getSampleRatio() {
        double gain = 0.6525415456770994;
        return gain;
    }

    public static long getSeedValue(boolean value, int tag) {
        long value2 = -9083535418930540080L;
        return value2;
    }

    public static double measureFraction(boolean value, float tag) {
        double ratio = 0.4761299601381731;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity's onCreate to call the superclass version and throws if it
        // does not, so this call must stay.
        super.onCreate(savedInstanceState);
        Acqtl2Activity.getLabelText("ivsdgjvacb");
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_acqtl2);
    }
}
