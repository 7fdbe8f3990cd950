/*
 * Selects a variant in onCreate, discards it and inflates a fixed layout. The variant selector
 * returns the same constant whatever flag, strings or number it gets.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mbcnvapyw6Activity extends Activity {
    public static int selectVariant(boolean input1, String input2, String input3, double input4) {
        return -242417997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectVariant(false, "qgjxcajss", "kjdk", 0.03962137845475);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_mbcnvapyw6);
    }
}
