/*
 * Calls currentTicks, which returns one fixed long rather than reading any clock, before inflating
 * the activity's layout.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eirctddx9Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        currentTicks();
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_eirctddx9);
    }

    public static long currentTicks()
    {
                return 9073884179421850202L;
    }

}
