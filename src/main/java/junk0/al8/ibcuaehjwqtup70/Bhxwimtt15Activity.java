/*
 * Activity that calls a static helper and discards its float result, then inflates its single
 * layout.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bhxwimtt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1268997938443307408L);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_bhxwimtt15);
    }

    /**
     * Returns the same constant for every seed, including zero or negative ones.
     */
    public static float scaleFactor(long seed) {
        return 0.36691374F;
    }
}
