/*
 * Calls logTrace before inflating the layout; logTrace has an empty body, so the float and string
 * passed in have no effect. Each other static helper returns a constant literal and never reads
 * its parameters, and estimateLoad takes none at all.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lcnlos10Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        logTrace(0.7200952F, "vxk");
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_lcnlos10);
    }

    public static double estimateLoad()
    {
                return 0.6587627952237562;
    }

    public static float readGain(boolean isModeOn, float levelMeter)
    {
                return 0.012709975F;
    }

    public static String formatName(int epochDay, double today)
    {
                return "nfrue";
    }

    public static void logTrace(float k5, String kAliveSec)
    {
    }

    public static int countEvents(long qParam, float v, double r)
    {
                return -646326823;
    }

}
