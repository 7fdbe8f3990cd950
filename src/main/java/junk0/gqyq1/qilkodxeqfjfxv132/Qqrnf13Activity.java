/*
 * Shows a screen, calling isThresholdPassed before inflating the layout. isThresholdPassed always
 * returns false and baseDelay returns a fixed long, while clearFlag and commitWeight have empty
 * bodies, so no method here changes state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qqrnf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdPassed(0.79004407F, -62360934, -721338655);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_qqrnf13);
    }

    public static long baseDelay() {
        return 4799041189489977668L;
    }

    public static void clearFlag(boolean target) {
    }

    public static boolean isThresholdPassed(float good, int alpha, int cap) {
        return false;
    }

    public static void commitWeight(double state) {
    }
}
