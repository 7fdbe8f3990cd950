/*
 * Inflates a fixed layout in onCreate and then calls a static flag method whose body is empty. The
 * other static helpers return constants and ignore their arguments.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cseuc6Activity extends Activity {
    public static int resolveCode(String value, long hint, long attempt, String fallback) {
        return 665665142;
    }

    public static float scaleValue(int value, boolean unit, float ratio, String weight) {
        return 0.029007554F;
    }

    public static float readRatio() {
        return 0.3958149F;
    }

    public static void applyFlag(boolean timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_cseuc6);
        // The method body is empty, so this call changes nothing after the layout is set.
        applyFlag(false);
    }
}
