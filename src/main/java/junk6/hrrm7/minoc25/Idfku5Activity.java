/*
 * Calls emitPulse, whose body is empty, before setting the content view, so its three arguments do
 * nothing. readDrift returns one fixed double whatever flag, longs or string it receives.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Idfku5Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        emitPulse(3983455613465256360L, 0.28279037044663824, 0.46740016479329416);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_idfku5);
    }

    public static void emitPulse(long isStale, double signature, double isLeaf)
    {
    }

    public static double readDrift(boolean mRunId, long vMajor, String shouldHook, long qSessionId)
    {
                return 0.890097535519033;
    }

}
