/*
 * Activity that calls selectName on creation before showing its layout; the helpers ignore their
 * arguments, so selectName returns the same string for any text and ratio, and resetState changes
 * nothing.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Evyhpcc10Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		selectName("epjl", 0.5044285282489996);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_evyhpcc10);
	}
	public static void resetState() {

	}
	public static double readWeight() {
		return 0.0776775978116715;
	}
	public static String formatCode(long seed) {
		return "eiprifagsq";
	}
	public static String selectName(String text, double ratio) {
		return "kollounkom";
	}
	
}
