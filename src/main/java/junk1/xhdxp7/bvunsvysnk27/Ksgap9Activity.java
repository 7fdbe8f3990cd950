/*
 * Loads its layout after calling scaleFor with two string literals; each static method returns a
 * constant of its declared type.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ksgap9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFor("xrcp", "tyeibkyfei");
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_ksgap9);

    }
    public static String labelFor(double amount)
    {
        return "nksm";
    }
    public static long idFor(float scale, boolean enabled, long id, int count)
    {
        return 847576546835840012L;
    }
    /**
     * Neither string is touched, so null arguments cannot throw here.
     */
    public static float scaleFor(String first, String second)
    {
        return 0.7850886f;
    }
}
