/*
 * Runs readRatio with fixed arguments during onCreate, then inflates the layout. Both static
 * helpers return a constant literal of their declared type and ignore every argument, so a null
 * String passed to either is never dereferenced.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Miepskwgc13Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        readRatio(352796993063333516L, true, false, "lspdhex");
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_miepskwgc13);
    }

    public static float readRatio(long qCode, boolean isLeaf, boolean isModeOn, String buffer)
    {
                return 0.8477162F;
    }

    public static double measureSpread(double consecutiveSkips, float shouldSend, String runCount)
    {
                return 0.8553011496229246;
    }

}
