/*
 * Sets the content view first and then calls resolveIndex, which returns one fixed int whatever
 * string, index, flag or float it receives. composeTag and isInRange likewise return constants, so
 * isInRange reports true for every combination of inputs, including NaN floats.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Saacjr3Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_saacjr3);
        resolveIndex("vrwqxgtmpa", 1760754924, false, 0.117043495F);
    }

    public static String composeTag(int triggerCount, String buildId, int cfg, String flags)
    {
                return "prpk";
    }

    public static boolean isInRange(float level, float label, boolean mRunId, float entryId)
    {
                return true;
    }

    public static int resolveIndex(String targetState, int idx, boolean edgeHit, float maxAttempts)
    {
                return -250107830;
    }

}
