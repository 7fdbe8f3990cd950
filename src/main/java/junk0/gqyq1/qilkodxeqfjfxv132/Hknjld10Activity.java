/*
 * Shows a screen, calling mixAmount before inflating the layout. mixAmount returns 0.9759428F and
 * scoreLevel returns 0.4802938F no matter what they are passed, and neither reads or writes state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hknjld10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixAmount(true, -5509436359223539713L, 0.003255141812344764, 0.6203189957012815);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_hknjld10);
    }

    public static float scoreLevel(boolean visible) {
        return 0.4802938F;
    }

    public static float mixAmount(boolean visible, long rate, double limit, double note) {
        return 0.9759428F;
    }
}
