/*
 * Calls baseStamp during onCreate and then inflates the activity's layout. Each of the five static
 * helpers returns a fixed literal of its declared type without reading its parameters. Their
 * results are therefore the same on every call, and no state is shared between them.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jeygoaktr11Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        baseStamp();
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_jeygoaktr11);
    }

    public static long baseStamp()
    {
                return 1634224370579591741L;
    }

    public static double sampleWeight(double mode, boolean pTypeId, long cfg, float shouldHook)
    {
                return 0.9556435999471516;
    }

    public static int offsetIndex(int pRunCount, float shouldSend)
    {
                return -1638173081;
    }

    public static float scaleRatio(int qIndex, int sizeLimit, long epochId, String label)
    {
                return 0.18008333F;
    }

    public static int rollCount(long cursor, float v)
    {
                return -936944098;
    }

}
