/*
 * Calls weighValue with fixed arguments and then sets the content view. Each static helper either
 * returns a constant or, in the case of clearSlot, does nothing. checkBounds therefore reports
 * true for all inputs, including negative sizes, and no method reads its parameters or touches
 * shared state.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wbsim0Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        weighValue("ugmlvogs", 2010557468346934266L, "erbrakll", 555251447);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_wbsim0);
    }

    public static int mapIndex(double isModeOn, boolean signature, String routePath)
    {
                return 1782161395;
    }

    public static boolean checkBounds(long buffer, double bufferSize, int offsetMs)
    {
                return true;
    }

    public static float weighValue(String qIndex, long pRetryCount, String v, int shouldHook)
    {
                return 0.684153F;
    }

    public static void clearSlot(long consecutiveSkips, boolean isReady, double cSessionId)
    {
    }

}
