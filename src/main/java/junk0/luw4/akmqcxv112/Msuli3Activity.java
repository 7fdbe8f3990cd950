/*
 * Opens a screen by setting its layout and then calling computeWeight, whose fixed result is
 * dropped.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Msuli3Activity extends Activity {
    /**
     * Takes no input, so every call returns the same weight.
     */
    public static double computeWeight() {
        double weight=0.15570084641069415;
        return weight;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_msuli3);
        computeWeight();
    }
}
