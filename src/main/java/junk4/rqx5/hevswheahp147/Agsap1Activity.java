/*
 * Android activity whose onCreate calls loadLabel and then inflates its layout; computeRatio,
 * applyFlag and countItems are not called here, and each helper returns a fixed value or does
 * nothing, whatever its input.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Agsap1Activity extends Activity {
    public static String loadLabel() {
        return "hjnaokfavs";
    }


    /**
     * Returns the same double for every seed and pair of ints.
     */
    public static double computeRatio(long seed, int first, int second) {
        return 0.7434467015627425;
    }

    public static void applyFlag(boolean flag, long value) {

    }

    public static int countItems() {
        return 1790624215;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_agsap1);
    }
}
