/*
 * Calls buildKey with fixed numeric arguments before inflating the layout. Each of the three
 * static helpers returns a single literal of its declared type and never reads its parameters.
 * Results therefore do not vary with input, and null string arguments are never dereferenced.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tuther7Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        buildKey(-3888391564168193027L, 0.71768147F, 0.8025618716651136, -7495752958113678315L);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_tuther7);
    }

    public static long sumSamples(String buffer, float v, double sessionId)
    {
                return -8561954165166666660L;
    }

    public static long pickOffset(boolean mHint, String pRetryCount, String nRefreshMs, boolean targetState)
    {
                return 144367214016220524L;
    }

    public static String buildKey(long epochDay, float epochId, double bufferSize, long samples)
    {
                return "yyrmfbeh";
    }

}
