/*
 * Shows a screen from its layout resource after calling setLevel; both static helpers have empty
 * bodies, so their arguments change nothing and no state is kept.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfslnvi16Activity extends Activity {

    public static void logEvent(double seed, String max, float min, double ratio) {

    }

    public static void setLevel(double seed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.7384992070465916);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_kfslnvi16);
    }

}
