/*
 * Calls readBatch, which takes no arguments and returns a fixed int, then inflates the layout. The
 * other three static helpers also return constants of their declared types and never read their
 * parameters, so results stay identical for every input.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yyvurayj4Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        readBatch();
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_yyvurayj4);
    }

    public static long sampleGate(float shouldSendSec, long qId)
    {
                return -1357978077377453084L;
    }

    public static String formatCode(float buildId)
    {
                return "lxqysrtg";
    }

    public static long elapsedTicks(int k1, int epochId, boolean isModeOn)
    {
                return 4443594666464831933L;
    }

    public static int readBatch()
    {
                return 409596515;
    }

}
