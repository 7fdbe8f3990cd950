/*
 * Android activity whose onCreate only calls the superclass and inflates its layout; the three
 * static helpers each return a constant and are not called from onCreate.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xyvamilw3Activity extends Activity {
    

    public static String loadTitle() {
        return "crsj";
    }

    public static long spanOf(double start, float scale, int count) {
        return -8356429375814108694L;
    }

    /**
     * Returns false for every flags value.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_xyvamilw3);
    }
}
