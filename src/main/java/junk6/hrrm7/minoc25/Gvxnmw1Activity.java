/*
 * Calls gateLevel with fixed arguments before inflating the layout. Each of the four static
 * helpers returns one constant of its declared type and reads none of its parameters. So
 * clampRatio gives the same int for NaN or infinite input, and labelKey gives the same string for
 * any flag.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gvxnmw1Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        gateLevel(-6689226805712823956L, 0.3929031844954295, 5903635338307180794L, 6026927823628564190L);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_gvxnmw1);
    }

    public static int clampRatio(double entrypointMs)
    {
                return -1193547076;
    }

    public static int gateLevel(long n, double userFlag, long replayCount, long replayId)
    {
                return 835324774;
    }

    public static String labelKey(boolean matchCount, long vMinor)
    {
                return "hdjqgj";
    }

    public static int pickLevel(String fSchedId, float k4)
    {
                return -2140990170;
    }

}
