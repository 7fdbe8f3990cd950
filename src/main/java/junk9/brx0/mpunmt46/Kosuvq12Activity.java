/*
 * An activity that calls a static helper and then shows its layout; its four static methods take
 * various number and text arguments but ignore them, each returning a fixed value.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kosuvq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two longs, amount and factor passed here have no effect, as the helper returns a
		// constant that is then dropped.
		Kosuvq12Activity.predictTrend(8599998798907004552L, 0.8579055545809491, -4415734600532819660L, 0.4422034f);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_kosuvq12);
	}

	public static int countSteps(long value) {
		return 1074806602;
	}

	public static double predictTrend(long firstValue, double amount, long secondValue, float 
factor) {
		return 0.1318611413041536;
	}

	public static long readMarker(int number, float firstFactor, long value, float 
secondFactor) {
		return 3293486666425117333L;
	}

	public static String tagEntry(String text, long value) {
		return "ukerry";
	}
}
