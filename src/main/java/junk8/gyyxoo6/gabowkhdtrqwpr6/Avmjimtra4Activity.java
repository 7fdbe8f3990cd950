/*
 * Activity that runs one static helper on creation and then shows its own layout; each helper
 * returns a fixed number without reading its arguments.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Avmjimtra4Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		computeScale(-4470817440655636701L, 0.5858221f);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_avmjimtra4);
	}
	public static float computeScale(long seed, float factor) {
		return 0.17048347f;
	}
	public static double computeRatio(long seed, double factor) {
		return 0.6668694840143331;
	}
	
}
