/*
 * Shows a screen from its layout resource after calling showMessage, whose body is empty; the
 * other static helpers each return a constant whatever they are passed.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Odpne11Activity extends Activity {

    /**
     * Ignores all four arguments, so the values passed in onCreate have no effect on the screen.
     */
    public static void showMessage(int min, boolean flag, String max, boolean value) {

    }

    public static long sequenceId() {
        return -6154466826720684958L;
    }

    public static int roundCount(double nonce) {
        return 404687890;
    }

    public static double scoreOf(String value) {
        return 0.3356133416211152;
    }

    public static float blendValue(float seed, float value, float nonce) {
        return 0.45023698F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(-1244524199, false, "lnwqkugar", true);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_odpne11);
    }

}
