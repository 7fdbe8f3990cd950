/*
 * Calls countItems, discards the fixed int it returns, then sets this activity's layout.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Chhxjhhlh5Activity extends Activity {

    /**
     * Returns one constant; neither x nor y is read, so no counting happens.
     */
    public static int countItems(double x, int y) {

        return 1275149827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.42752197011989046, 1656793871);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_chhxjhhlh5);
    }
}
