/*
 * Inflates one layout on creation. Its three static helpers return constants and never read their
 * arguments, so null strings or any numbers produce identical results.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qeipofui11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and no argument, including the string and long, is used to
        // compute it.
        computeWeightRatio(0.79721135F, "coru", 6920515291225169956L, -1414608802);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_qeipofui11);
    }

    public static long computeTimeout(int type, double age, double password, long message) {
        return -4987200902823706026L;
    }

    public static String tagFor(String password, boolean pattern) {
        return "gphqgkavn";
    }

    public static float computeWeightRatio(float result, String title, long outputStream, int value) {
        return 0.7856736F;
    }
}
