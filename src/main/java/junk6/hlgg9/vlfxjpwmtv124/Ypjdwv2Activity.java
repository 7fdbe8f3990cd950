/*
 * Calls scoreWeight before setting the content view. isEnabled always reports false, while
 * scoreWeight and mixSeed each return one constant without reading their arguments, so no result
 * depends on input.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ypjdwv2Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        scoreWeight(0.41296333F);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_ypjdwv2);
    }

    public static boolean isEnabled()
    {
                return false;
    }

    public static double scoreWeight(float qRetryCount)
    {
                return 0.6971935838148814;
    }

    public static long mixSeed(boolean isStale, long nSlots, long pNonce)
    {
                return 9186035633480935246L;
    }

}
