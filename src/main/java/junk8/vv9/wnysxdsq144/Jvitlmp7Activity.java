/*
 * Computes a double through a static helper before inflating its layout. A second helper returns a
 * fixed int.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jvitlmp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeDelay reads none of its flag, scale and text, so the result is constant.
        double delay = computeDelay(false, 0.6403662F, "ykxsxxp");

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_jvitlmp7);
    }

    public static double computeDelay(boolean flag, float scale, String text) {
        return 0.16149209805351306;
    }

    /**
     * Returns the same negative int for any scale.
     */
    public static int getSlotInt(float scale) {
        return -1980982820;
    }



}
