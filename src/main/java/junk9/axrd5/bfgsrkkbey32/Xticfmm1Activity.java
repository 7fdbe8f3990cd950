/*
 * Shows a screen from its layout resource; lengthScale returns one fixed value for any string and
 * is not called from onCreate.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xticfmm1Activity extends Activity {

    public static double lengthScale(String max) {
        return 0.07888025106395868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_xticfmm1);
    }

}
