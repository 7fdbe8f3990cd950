/*
 * Inflates the layout and then calls prepareHook, whose body is empty, so setContentView is the
 * only effect beyond the base Activity setup.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gdinprank11Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_gdinprank11);
        prepareHook();
    }

    public static void prepareHook()
    {
    }

}
