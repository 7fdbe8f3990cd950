/*
 * Shows a screen, calling readScale before inflating the layout. readScale returns 0.46027613F and
 * pickIndex returns -681355696 for any arguments, and neither touches the activity.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vfrmwud0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-3690645310596710796L, false);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_vfrmwud0);
    }

    public static float readScale(long count, boolean cap) {
        return 0.46027613F;
    }

    public static int pickIndex(boolean visible, boolean tag, long label) {
        return -681355696;
    }
}
