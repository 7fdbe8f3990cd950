/*
 * Android screen that calls defaultScale during creation and then inflates its layout. Each helper
 * returns a constant and does not depend on its arguments.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oewdje7Activity extends Activity {

    public static String formatHeader(double ratio) {
        return "mpwuormo";
    }

    /**
     * Returns one fixed long whatever the weight, even zero or negative.
     */
    public static long computeWeight(float weight, double minScale) {
        return -1536016476342492331L;
    }

    public static float defaultScale() {
        return 0.48088932F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale returned is not stored, so it does not influence the layout.
        defaultScale();
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_oewdje7);
    }
}
