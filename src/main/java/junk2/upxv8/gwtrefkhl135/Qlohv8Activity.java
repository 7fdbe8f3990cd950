/*
 * Passes three fixed numbers to adjustLevel, whose body is empty, and then inflates this
 * activity's layout.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qlohv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.6402983F, 0.6327651845079103, 0.6008861F);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_qlohv8);
    }

    public static void adjustLevel(float f, double d, float f2) {}
}
