/*
 * Calls scaleFactor and then sets one layout in onCreate. scaleFactor returns a fixed float, and
 * isPositive returns true even for zero, negative or NaN input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.4108672F);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_mkyujyw6);
    }

    public static float scaleFactor(float scale) {
        return 0.67624635F;
    }

    public static boolean isPositive(float scale) {
        return true;
    }
}
