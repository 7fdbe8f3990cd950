/*
 * Activity that calls adjustValue on creation and then sets its layout; adjustValue returns one
 * fixed double, ignoring value, seed and ratio.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Scuga9Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		adjustValue(0.0853785186293109, -8491755542482103089L, 0.22023494772883345);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_scuga9);
	}
	public static double adjustValue(double value, long seed, double ratio) {
		return 0.5406489408291839;
	}
	
}
