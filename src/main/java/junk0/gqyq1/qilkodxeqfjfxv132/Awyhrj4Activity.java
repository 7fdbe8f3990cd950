/*
 * Shows a screen whose onCreate calls checkFlags before it inflates the activity's layout. Each
 * static method returns one fixed literal of its declared type and touches no state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Awyhrj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlags returns true for every argument pair and changes no state, so calling it
        // before setContentView has no effect on the screen.
        checkFlags(true, true);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_awyhrj4);
    }

    public static boolean checkFlags(boolean active, boolean enabled) {
        return true;
    }

    public static String buildTag(float scale, long count) {
        return "kltrtsj";
    }

    public static long resolveKey(boolean enabled, String label) {
        return -6633999282954586518L;
    }

    public static long measureRatio(double value) {
        return 6491712682227649916L;
    }
}
