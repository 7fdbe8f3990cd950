/*
 * Shows a screen, first calling resetLevel, whose body is empty, and then inflating the layout.
 * shiftCount and gainFactor return fixed literals and read none of their arguments.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mampn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(6338867693478157543L);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_mampn1);
    }

    public static void resetLevel(long mode) {
    }

    public static long shiftCount(long weight) {
        return -6509645150075049726L;
    }

    public static float gainFactor(boolean ready) {
        return 0.2500363F;
    }
}
