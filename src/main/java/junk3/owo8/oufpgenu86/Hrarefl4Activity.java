/*
 * Sets a fixed layout and then calls an empty offset method; the remaining static methods either
 * do nothing or return a constant, sharing no state.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hrarefl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_hrarefl4);
		adjustOffset(0.69653475F, 630301583, 0.7653616F, false);
	}

	public static void adjustOffset(float offset, int count, float scale, boolean flag) {
		
	}

	public static void recordEntry(long time, String key, String value) {
		
	}

	/**
	 * Both strings go unread, so null keys or labels give the same constant.
	 */
	public static double computeLimit(double base, String key, String label) {
		return (double) 9.95297238842222E-1D;
	}

}
