/*
 * Computes a fixed opacity value before setting the layout, then keeps nothing from it.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Imlxfxah0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeOpacity();
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_imlxfxah0);
	}

	/**
	 * The body is empty, so both strings are dropped.
	 */
	public static void logEvent(String str, String str2) {
	}

	public static float computeOpacity() {
		return 0.83734393F;
	}
}
