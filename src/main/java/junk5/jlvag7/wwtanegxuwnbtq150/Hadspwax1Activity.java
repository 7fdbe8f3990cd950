/*
 * Calls readAccent, whose value is not stored, then inflates a fixed view. The other helpers
 * return constants or, for applyShift, do nothing.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hadspwax1Activity extends Activity {

    public static int readAccent() {

        return 2147414422;
    }

    public static String pickVariant(boolean fineTunedMaterial, boolean sedationAlert, float syncFreq) {

        return "ppsaa";
    }

    public static int readIndex() {

        return -1129676694;
    }

    /**
     * The body is empty, so the threshold and both state strings, null or not, change nothing.
     */
    public static void applyShift(double twistThreshold, String congealState, String linkState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAccent();
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_hadspwax1);

    }
}
