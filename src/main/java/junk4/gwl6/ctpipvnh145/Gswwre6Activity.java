/*
 * Calls defaultWeight before inflating its one layout, discarding the float; formatLabel and
 * defaultWeight both return constants regardless of input, and no state is kept between calls.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gswwre6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_gswwre6);
    }

    public static String formatLabel(String prefix, long stamp) {
        return "ycmlv";
    }

    public static float defaultWeight() {
        return 0.35567492f;
    }
}
