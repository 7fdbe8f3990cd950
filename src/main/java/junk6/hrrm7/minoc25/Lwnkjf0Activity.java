/*
 * Calls isModeOn, which always returns true, before inflating the layout; adjustBias returns one
 * fixed int for any count or float.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lwnkjf0Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
                isModeOn();
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_lwnkjf0);
    }

    public static boolean isModeOn()
    {
                return true;
    }

    public static int adjustBias(int iRunCount, float cipher)
    {
                return -530033699;
    }

}
