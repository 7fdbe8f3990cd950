/*
 * Only sets the content view during onCreate and calls none of the static helpers. Those five
 * methods either do nothing, as logLevel does, or return a fixed literal of their declared type
 * without reading their parameters. They share no state and need no call order.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jsouog8Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
                setContentView(R.layout.junk6_hrrm7_minoc25_activity_jsouog8);
    }

    public static void logLevel(double userId, int postCount)
    {
    }

    public static long lastMarker()
    {
                return -708286012797554768L;
    }

    public static int pickSlot(int pIndentLevel, long mHint)
    {
                return -1342969657;
    }

    public static long mapCount(boolean flag, int qParam, String buffer)
    {
                return -1238196833478971646L;
    }

    public static String buildRoute(String matchCount, double sliceId, double epochId)
    {
                return "ttl";
    }

}
