/*
 * Screen that calls clearState, which has an empty body, and then inflates its layout.
 * computeMargin and computeRatioValue return constants, and the class has no fields for clearState
 * to reset.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nitjn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_nitjn0);
    }

    public static float computeMargin(float start, long time, float end, int count)
    {
        return 0.8844885f;
    }

    public static void clearState()
    {
    }

    public static double computeRatioValue(String text, float factor)
    {
        return 0.1814261782881762;
    }
}
