/*
 * Opens a screen that calls isAllowed on one fixed value, ignores the result, and then loads its
 * layout.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vbkqxvrku1Activity extends Activity {
    /**
     * Returns true for every int.
     */
    public static boolean isAllowed(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        isAllowed(1037456770);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_vbkqxvrku1);
    }
}
