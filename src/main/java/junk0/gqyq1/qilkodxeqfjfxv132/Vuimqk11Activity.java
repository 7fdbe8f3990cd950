/*
 * Shows a screen, calling computeMargin with fixed arguments before inflating the layout.
 * computeMargin returns 0.3245657F and defaultCount returns -808781768 whatever the input, and the
 * two share no state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vuimqk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 0.26316378026719867, "seanfx", -293814597121688837L);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_vuimqk11);
    }

    public static int defaultCount() {
        return -808781768;
    }

    public static float computeMargin(boolean flag, double mode, String flag2, long label) {
        return 0.3245657F;
    }
}
