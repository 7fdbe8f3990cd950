/*
 * onCreate does nothing but inflate its layout; the three static helpers return a fixed string, a
 * fixed float and true.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lsgeyln7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_lsgeyln7);

    }
    public static String labelFor(float first, double amount, float second)
    {
        return "twpvik";
    }
    public static float scaleFor(double amount)
    {
        return 0.9881139f;
    }
    /**
     * No state is checked; the answer is true on every call.
     */
    public static boolean isReady()
    {
        return true;
    }
}
