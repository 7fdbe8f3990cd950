/*
 * Shows a screen, calling computeAngle before inflating the layout. computeAngle returns
 * 0.5937563218455756 for both true and false.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xwtnaeky3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(true);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_xwtnaeky3);
    }

    public static double computeAngle(boolean flag) {
        return 0.5937563218455756;
    }
}
