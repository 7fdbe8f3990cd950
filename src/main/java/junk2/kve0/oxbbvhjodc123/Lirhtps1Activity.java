/*
 * Shows one screen: onCreate runs the empty resetState step, then inflates the layout, and no
 * state is kept between calls.
 */
package junk2.kve0.oxbbvhjodc123;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lirhtps1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_kve0_oxbbvhjodc123_activity_lirhtps1);
    }

    public static void resetState() {}
}
