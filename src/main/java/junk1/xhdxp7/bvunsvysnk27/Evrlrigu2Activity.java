/*
 * Displays one screen from its layout resource; each static helper returns a fixed value or does
 * nothing, whatever arguments it gets.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Evrlrigu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleFor returns a constant float for any label, scale or id, and the call changes no
        // state.
        scaleFor("atvkplka", 0.45950198f, 4734105606569351462L);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_evrlrigu2);

    }
    public static double ratioFor(String label, long id)
    {
        return 0.49187589903464846;
    }
    public static void ignore(String label, boolean enabled)
    {
    }
    public static boolean isValid(int count)
    {
        return false;
    }
    public static float scaleFor(String label, float scale, long id)
    {
        return 0.957565f;
    }
}
