/*
 * Activity that sets its layout and then calls sizeForWidth; sizeForWidth and measureRatio return
 * constants for any input, and recordTick has an empty body.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ywqmt14Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_ywqmt14);
		sizeForWidth(0.6174428f);
	}
	public static int sizeForWidth(float width) {
		return 135222532;
	}
	public static float measureRatio(double value, float scale, boolean flag, String text) {
		return 0.80389917f;
	}
	public static void recordTick(long ticks) {

	}
	
}
