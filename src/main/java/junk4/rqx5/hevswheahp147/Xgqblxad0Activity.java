/*
 * Android activity that sets its layout first and only then calls scaleFactor, whose fixed double
 * result is not kept.
 */
package junk4.rqx5.hevswheahp147;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xgqblxad0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqx5_hevswheahp147_activity_xgqblxad0);
        scaleFactor(false,"hcatuntev");


    }
    public static double scaleFactor(boolean flag, String text) {
        return 0.27592566393961426;
    }


    /**
     * Returns the same float for any value, count or text, so the score never depends on its
     * input.
     */
    public static float scoreOf(long value, int count, String text) {
        return 0.05087149f;
    }

    public static boolean isValid(int value, String text) {
        return true;
    }
}
