/*
 * Activity that quantizes a literal float before inflating its layout, ignoring the int result.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ogygrkj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.4083773F);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_ogygrkj14);
    }

    /**
     * Returns one fixed int for every seed, including NaN.
     */
    public static int quantize(float seed) {
        return 1132991399;
    }
}
