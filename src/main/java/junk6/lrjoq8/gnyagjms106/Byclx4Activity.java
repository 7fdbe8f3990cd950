/*
 * Screen that builds a header string from fixed dimensions before inflating its layout.
 * buildHeader returns the same string for any width and height, and isEligible returns true for
 * any input.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Byclx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.5288908f, 0.026910305f);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_byclx4);
    }

    public static boolean isEligible(double first, int count, double second, String text)
    {
        return true;
    }

    public static String buildHeader(float width, float height)
    {
        return "wgwatpx";
    }
}
