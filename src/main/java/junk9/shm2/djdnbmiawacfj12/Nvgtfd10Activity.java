/*
 * Sets one layout on creation. The boolean helpers give fixed answers for every input: isAllowed
 * and isEnabled are always true, and isZero is false even when given 0.0.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nvgtfd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is dropped, and none of the three arguments affects it.
        computeIndex("kuxsrf", 448293975, 0.49550104F);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_nvgtfd10);
    }

    public static boolean isAllowed(double description, String option) {
        return true;
    }

    public static int computeIndex(String token, int output, float message) {
        return 1581996115;
    }

    public static boolean isEnabled(int token, boolean delta) {
        return true;
    }

    public static boolean isZero(double childId) {
        return false;
    }
}
