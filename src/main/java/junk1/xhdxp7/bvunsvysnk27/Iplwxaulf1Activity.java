/*
 * Inflates its own layout in onCreate after one static helper call; every helper returns a
 * hard-coded value and touches no fields, so they can be called in any order.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iplwxaulf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idFor(0.8338449f, 0.69761544f, 0.036221206f, true);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_iplwxaulf1);

    }
    /**
     * Returns the same negative long for any coordinates and flag, so the result never depends on
     * x, y or z.
     */
    public static long idFor(float x, float y, float z, boolean enabled)
    {
        return -964716367537952674L;
    }
    public static void ignore(boolean enabled, String label, long id)
    {
    }
    public static long idForAmount(long first, double amount, long second, int count)
    {
        return 8921377252208090354L;
    }
    public static long idForValue(double value)
    {
        return -459275203473451744L;
    }
    public static float defaultScale()
    {
        return 0.03248495f;
    }
}
