/*
 * Screen that checks isAllowed with fixed arguments before inflating its layout. isAllowed returns
 * true for every flag, count and time, and computeFactor and countSteps return constants whatever
 * start and end are.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xbyegok9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, -648499329, -7483436941297030855L);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_xbyegok9);
    }

    public static boolean isAllowed(boolean flag, int count, long time)
    {
        return true;
    }

    public static float computeFactor(float scale, double first, double second)
    {
        return 0.1949004f;
    }

    public static int countSteps(long start, long end)
    {
        return 1467134886;
    }
}
