/*
 * Sets its layout, then calls applyBounds with fixed arguments; applyBounds has an empty body, so
 * the screen stays as set.
 */
package junk4.qp5.djsgcuevn71;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Utiel2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_qp5_djsgcuevn71_activity_utiel2);
		applyBounds(0.10919958419861397, "esfcyaa", 0.3933827882808466, 0.13242975420487135);
	}

	public static void applyBounds(double d, String str, double d2, double d3) {
	}

	/**
	 * Returns the same long for any double and string, null included.
	 */
	public static long computeTimeout(double d, String str) {
		return 2029608550616057483L;
	}
}
