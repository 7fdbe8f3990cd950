/*
 * Activity that calls isCompatible on creation and then shows its layout; its five static helpers
 * return constants or do nothing, with no shared state, so their results never change between
 * calls.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sylwubhb7Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		isCompatible(0.61897224f, "hvgon", 0.17643332f, "eirigcsj");
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_sylwubhb7);
	}
	public static long nextSequence(long seed, float scale) {
		return -5750267836783753038L;
	}
	public static void toggleMode(int count, boolean flag) {

	}
	public static long scaleSpan(long seed, double ratio, boolean flag, long ticks) {
		return 4728120971566014255L;
	}
	/**
	 * Returns true for any scales and strings, null strings included, since none of them is read.
	 */
	public static boolean isCompatible(float scale, String text, float other, String label) {
		return true;
	}
	public static int clampLimit(double value, int count, boolean flag) {
		return -1434313043;
	}
	
}
