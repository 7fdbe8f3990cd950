/*
 * Activity that runs a static range check with fixed arguments, ignores its false result, and then
 * inflates its layout; both helpers return constants regardless of input.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wnsud2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		isWithin(6315737396294145917L, 0.8298385712857882, 0.04071995592171829, -650686679);
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_wnsud2);
    }
    public static boolean isWithin(long magnitude, double threshold, double tolerance, int iterations) {
		return false;
	}
    public static double smoothFactor(float dt) {
		return 0.2642055625573627;
	}
}
