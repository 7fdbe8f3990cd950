/*
 * Activity that calls scoreTotal on creation and then sets its layout; its four static helpers
 * each return a fixed value and read none of their parameters.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fysddf8Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		scoreTotal(0.9196269337951418, -440161566, 0.9877036f);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_fysddf8);
	}
	public static long sumSamples(double value, float scale, long seed, long ticks) {
		return -6254135734163689239L;
	}
	/**
	 * Negative or zero counts are accepted, and no argument changes the result.
	 */
	public static long scoreTotal(double value, int count, float scale) {
		return -6206208076929652748L;
	}
	public static int countEntries(long seed, float scale, String text) {
		return 1621401864;
	}
	public static String makeKey(long seed, int count, double ratio, long ticks) {
		return "bub";
	}
	
}
