/*
 * Gets a double from a static helper, then inflates its layout.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fyairc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeFactor reads neither the id nor the value, so this double is the same for any
        // inputs.
        double factor = computeFactor(-8968420026900177200L, -65908853);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_fyairc10);
    }

    public static double computeFactor(long id, int value) {
        return 0.6340841603214727;
    }



}
