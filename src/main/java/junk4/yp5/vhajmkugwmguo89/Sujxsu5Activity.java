/*
 * Android activity whose onCreate only calls the superclass and sets its layout; applyShift has an
 * empty body, and scaleLevel and isOpen return constants, none of them called there.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sujxsu5Activity extends Activity {
    public static void applyShift(double amount, boolean flag, float scale) {

    }

    public static double scaleLevel(float level, int steps, boolean clamp) {
        return 0.24905738153891288;
    }

    public static boolean isOpen(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_sujxsu5);
    }
}
