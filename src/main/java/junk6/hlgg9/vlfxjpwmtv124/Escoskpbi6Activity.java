/*
 * Shows its layout after the base Activity setup. Each static helper returns a fixed literal and
 * reads none of its parameters, so every call gives the same answer for any input. The helpers
 * share no state and need no call order; computeSeedFlag is called in onCreate only before the
 * layout is set, and its int result is not stored.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Escoskpbi6Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeSeedFlag(true);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_escoskpbi6);
    }

    public static boolean isReady()
    {
                return true;
    }

    public static boolean isValidWindow(long seedMinutes, boolean key, long trialIdHash, long tokenHash)
    {
                return true;
    }

    public static long deriveTimestamp(boolean isReady, int requestCount, boolean allowFuturePast)
    {
                return -2637792684620612418L;
    }

    public static int computeSeedFlag(boolean isReady)
    {
                return -1449749193;
    }

    public static int pickTag(String k2, float shouldHook)
    {
                return -498714864;
    }

}
