/*
 * Only inflates its layout in onCreate; the two compute methods return fixed numbers and are not
 * called from this class.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xuwmduc2Activity extends Activity {

    public static float computeWeight(String key, boolean strict, double weight, boolean enabled) {

        return 0.05948156F;
    }

    /**
     * The result is the same constant whatever start and limit are, even when start exceeds limit.
     */
    public static double computeRatio(double start, double limit) {

        return 0.9648091275597094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_xuwmduc2);
    }
}
