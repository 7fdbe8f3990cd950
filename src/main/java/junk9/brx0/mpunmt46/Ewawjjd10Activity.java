/*
 * An activity that calls one static helper and then sets its layout; all five static methods
 * ignore their arguments and each returns a constant, so no result varies with input.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ewawjjd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the call is made; the float it returns is discarded.
		Ewawjjd10Activity.readLabel("oiim", 1358016846867540937L);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_ewawjjd10);
	}

	public static int mapCode(int number) {
		return -1769203794;
	}

	public static double estimateCost(long firstValue, String text, long secondValue, 
		int number) {
		return 0.11767194089195876;
	}

	public static float readLabel(String text, long value) {
		return 0.2608176f;
	}

	public static double deriveRate(float factor, double amount) {
		return 0.5390398211258909;
	}

	public static double projectValue(long value) {
		return 0.8105433462740378;
	}
}
