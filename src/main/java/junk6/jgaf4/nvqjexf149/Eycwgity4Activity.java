/*
 * Screen that calls one static helper on creation and then inflates its layout. The helpers need
 * no instance, and each returns a fixed constant or string whatever its inputs, so results never
 * vary between calls.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eycwgity4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its returned value is not stored.
        calculateTimeout(false, 0.3261994101387291, 843766032044128592L);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_eycwgity4);
    }

    public static long calculateTimeout(boolean flag, double factor, long time)
    {
        return 3601228291744096788L;
    }

    public static float estimateWeight(long time, float factor)
    {
        return 0.7313501f;
    }

    public static long computeSpan(double factor, boolean flag, float scale)
    {
        return 8448964900577524977L;
    }

    public static boolean isReady()
    {
        return true;
    }

    public static String buildLabel(boolean flag)
    {
        return "kenrfmpswr";
    }
}
