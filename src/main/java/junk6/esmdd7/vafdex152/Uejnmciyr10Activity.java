/*
 * Activity that calls pickCount with literal arguments, then sets its layout; getSuffix,
 * renderLabel and renderText each return a fixed string.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Uejnmciyr10Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount("quq", true, true);
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_uejnmciyr10);
	}

	public static int pickCount(String msgStringLow, boolean addTextHeight, boolean basicWidth) {
		return -252541293;
	}

	public static String getSuffix() {
		return "fpmm";
	}

	/**
	 * Neither percentW nor pTLeft is formatted into the result.
	 */
	public static String renderLabel(double percentW, float pTLeft) {
		return "umtbvcmfw";
	}

	public static String renderText(double lstV, int lstR) {
		return "tejshmywn";
	}

}
