/*
 * Shows one screen from a fixed layout; before inflating it, onCreate calls a static helper that
 * returns a constant.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cfddibg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ratioFor ignores its arguments and has no side effects, so this call leaves the
        // activity's state unchanged.
        ratioFor(true, 1728499721, "xawdicgu");
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_cfddibg8);

    }
    public static double ratioFor(boolean enabled, int count, String label)
    {
        return 0.5907438190361989;
    }
    public static float scaleFor(int first, int second, long id)
    {
        return 0.9038447f;
    }
    public static String labelFor(float scale)
    {
        return "fpo";
    }
}
