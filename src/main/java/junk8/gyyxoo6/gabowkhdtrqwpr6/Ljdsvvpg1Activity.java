/*
 * Activity that calls isInRange on creation and then shows its layout; isInRange returns true for
 * any bounds, NaN included.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ljdsvvpg1Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		isInRange(0.6704222003125967, 0.23446780268187994);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_ljdsvvpg1);
	}
	public static boolean isInRange(double min, double max) {
		return true;
	}
	
}
