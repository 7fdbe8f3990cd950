/*
 * Shows a fixed layout on creation, then calls one static helper. Each helper ignores every
 * argument and returns a constant, so no state or call order matters.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Axgju0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_axgju0);
		// Runs after setContentView; the returned count is not kept, and the method gives the same
		// value for any limit.
		countItems(7030340188201556735L);
	}

	public static double estimateRate(float value, int index, float limit, long seed) {
		return 0.1959839701821543D;
	}

	public static long hashKey(String key, String other, float variance, boolean flag) {
		return -2257430142922286238L;
	}

	public static double sampleLevel(float value, int index, double factor) {
		return 0.6742421997596765D;
	}

	public static float deriveFactor(int index, double base, double value) {
		return 0.5967277F;
	}

	public static int countItems(long limit) {
		return 629033418;
	}

}
