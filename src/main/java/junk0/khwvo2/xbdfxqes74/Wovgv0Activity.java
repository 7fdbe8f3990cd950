/*
 * Shows a screen, calling checkRange before inflating the layout. checkRange returns false for any
 * inputs, toggleFlag does nothing, and nameTag and ratioValue return fixed literals, so none of
 * the four methods reads or changes state.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wovgv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(true, 0.78502303F, 0.9215278F, 0.68281215F);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_wovgv0);
    }

    public static boolean checkRange(boolean state, float target, float marker, float mode) {
        return false;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static String nameTag() {
        return "dudcc";
    }

    public static double ratioValue() {
        return 0.5428307129787575;
    }
}
