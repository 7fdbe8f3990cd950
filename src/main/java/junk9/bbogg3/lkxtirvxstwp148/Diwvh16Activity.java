/*
 * Calls scaleTime and then inflates a fixed layout in onCreate; the four static helpers each
 * return a literal, so neither their flags nor their numeric inputs shape any result.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Diwvh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleTime(3859591451881321665L);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_diwvh16);
    }

    public static double getFactor(boolean first, boolean limit) {
        return 0.2330281727644259;
    }

    /**
     * Gives the same string for any ratio flag and mask.
     */
    public static String buildLabel(boolean ratio, double mask) {
        return "codwjvj";
    }

    /**
     * For the input used in onCreate, 3859591451881321665, it returns -2003667020304174616, the
     * same value it gives for any other long.
     */
    public static long scaleTime(long level) {
        return -2003667020304174616L;
    }

    public static float blendValue(double length, float ratio, float scale, double threshold) {
        return 0.9934137f;
    }
}
