/*
 * Shows a screen, calling fetchTag before inflating the layout. Each static method either returns
 * a constant or, in adjustLevel's case, does nothing, and none of them keep state, so they can be
 * called in any order.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hglos12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTag();
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_hglos12);
    }

    public static String fetchTag() {
        return "mgjgqmttyr";
    }

    public static long fetchCount(float multiplier) {
        return 7719672843870389026L;
    }

    public static long sumTotal(String state, float volume) {
        return -7743862146935472380L;
    }

    public static void adjustLevel(double token, int padding, int threshold, String note) {
    }
}
