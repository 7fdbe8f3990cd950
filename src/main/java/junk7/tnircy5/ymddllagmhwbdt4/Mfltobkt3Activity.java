/*
 * Runs base setup, looks up a code for a fixed key and then shows its layout. All helpers return
 * constants.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mfltobkt3Activity extends Activity {
    public static String getLabel(double measure, double degree, double rate, float threshold) {
        return "qnux";
    }

    /**
     * The key is ignored, so every string, null included, maps to the same code.
     */
    public static int lookupCode(String delta) {
        return -1402272831;
    }

    public static boolean isExpired(double threshold, long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mfltobkt3Activity.lookupCode("hkebwnv");
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_mfltobkt3);
    }
}
