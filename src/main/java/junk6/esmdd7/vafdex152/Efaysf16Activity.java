/*
 * Activity that calls getLabel and then sets its layout; getLabel, getStamp and pickIndex each
 * return a literal.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Efaysf16Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_efaysf16);
	}

	public static String getLabel() {
		return "jxmfqoan";
	}

	public static long getStamp() {
		return 853636504987694999L;
	}

	/**
	 * The width and show arguments have no effect on the index.
	 */
	public static int pickIndex(float width, boolean show) {
		return -572145896;
	}
}
