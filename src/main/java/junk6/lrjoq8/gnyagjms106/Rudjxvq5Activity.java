/*
 * Screen that computes a stamp from fixed arguments before inflating its layout. computeStamp and
 * computeOffsetTime return constant longs, and applyLimits has an empty body, so the lower and
 * upper bounds are never checked or applied.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rudjxvq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 2950786023015761688L, 0.046066225f, 0.027487998603424546);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_rudjxvq5);
    }

    public static long computeOffsetTime(long start, float factor, long middle, long end)
    {
        return 4992458966792973852L;
    }

    public static long computeStamp(boolean flag, long time, float scale, double factor)
    {
        return -7180452486684101738L;
    }

    public static void applyLimits(double factor, float lower, boolean flag, float upper)
    {
    }
}
