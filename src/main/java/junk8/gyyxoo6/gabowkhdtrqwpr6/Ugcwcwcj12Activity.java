/*
 * Activity that sets its layout and then calls resolveIndex, which returns a fixed int for any
 * doubles, count or flag.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ugcwcwcj12Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_ugcwcwcj12);
		resolveIndex(0.4722604340738633, 0.2287767862685106, 1241285014, true);
	}
	public static int resolveIndex(double a, double b, int count, boolean flag) {
		return -2050993306;
	}
	
}
