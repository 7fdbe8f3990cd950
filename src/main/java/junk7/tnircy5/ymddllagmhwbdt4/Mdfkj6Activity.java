/*
 * Screen that runs base setup, performs a range check with fixed values and then sets its layout.
 * Both helpers return constants.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mdfkj6Activity extends Activity {
    /**
     * Gives false for every combination of arguments, so no value counts as in range.
     */
    public static boolean isInRange(double threshold, double ratio, int budget, long offset) {
        return false;
    }

    public static String getCategory(String offset) {
        return "bwwqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdfkj6Activity.isInRange(0.4503326872017409, 0.12241081930519682, -775118222, 995334796459062054L);
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_mdfkj6);
    }
}
