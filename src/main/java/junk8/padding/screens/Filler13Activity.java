/*
 * An Android screen that sets its layout and then calls checkThresholds. Both static helpers
 * return fixed values and read none of their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ueiy9_xdavtkpfqkm102_activity_pduokvj13);
        checkThresholds(0.41087765F, 0.47301477F, 0.99204487F, 0.5297204963568956);
    }

    public static String labelFor(String text, float inputFloat, boolean flag) {
        return "qttptbft";
    }

    /**
     * Returns true for any inputs, including NaN floats.
     */
    public static boolean checkThresholds(float inputFloat, float inputFloat2, float inputFloat3, double inputDouble) {
        return true;
    }
}
