/*
 * Shows a screen: onCreate calls isReady, which always returns false, and then inflates the
 * layout. weighValue returns 0.92658126F for any arguments.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fwxaqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_fwxaqo2);
    }

    public static float weighValue(int amount, String flag, String label, float rate) {
        return 0.92658126F;
    }

    public static boolean isReady() {
        return false;
    }
}
