/*
 * Displays one layout; before it is inflated, ratioForId is called, and like the other static
 * helpers it returns a value fixed in the code rather than computed from its inputs.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tnbfupb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForId(-747088094259178845L, 0.3259931934766097);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_tnbfupb5);

    }
    public static long idFor(float scale)
    {
        return 2277639337266253013L;
    }
    public static double ratioFor(int count, String label, boolean enabled)
    {
        return 0.7591007139116636;
    }
    public static double ratioForId(long id, double amount)
    {
        return 0.4404242630367552;
    }
    public static int defaultCode()
    {
        return -36973713;
    }
    /**
     * Returns at once for any id and has no effect.
     */
    public static void ignore(long id)
    {
    }
}
