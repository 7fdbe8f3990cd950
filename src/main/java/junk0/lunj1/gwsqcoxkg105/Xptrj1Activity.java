package junk0.lunj1.gwsqcoxkg105;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Xptrj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderText(4721367907627611868L, 0.45390123f, "tng", 0.326336856748799);

        setContentView(R.layout.junk0_lunj1_gwsqcoxkg105_activity_xptrj1);
    }

    /**
     * Returns a fixed string; none of the arguments affect it.
     */
    public static String renderText(long layer, float alpha, String style, double opacity) {
        return "ldhxhplaq";
    }
}
