/*
 * Shows a screen from its layout resource after calling verifyName and discarding its result; the
 * static helpers return fixed values and ignore every argument.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Blchlm9Activity extends Activity {

    /**
     * Returns false for any input, including null.
     */
    public static boolean verifyName(String name) {
        return false;
    }

    public static String labelText(boolean enabled, int value) {
        return "lbjdpiuf";
    }

    public static long computeToken(String seed, float max, float min, boolean boolValue) {
        return 3353797059795393885L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyName("rtkhj");
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_blchlm9);
    }

}
