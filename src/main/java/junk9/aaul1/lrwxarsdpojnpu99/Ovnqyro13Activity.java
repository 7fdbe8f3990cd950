/*
 * Loads a fixed layout and then calls calculateTotal, whose constant double result is discarded.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ovnqyro13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_ovnqyro13); calculateTotal(-7324024253319167736L, -6780506609808648963L, "wmcqdjduni", 0.4160388f);
    }

    /**
     * No total is computed from the arguments; every call returns the same value.
     */
    public static double calculateTotal(long baseId, long maxValue, String target, float seed) {
        return 0.46231742602752324;
    }
}
