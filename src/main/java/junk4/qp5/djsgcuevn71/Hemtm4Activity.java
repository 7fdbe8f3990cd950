/*
 * Sets its layout in onCreate and otherwise holds static helpers that each return one fixed value,
 * ignoring all their arguments, so callers get the same result for any input.
 */
package junk4.qp5.djsgcuevn71;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hemtm4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_qp5_djsgcuevn71_activity_hemtm4);
	}

	public static float computeAlpha(String str, boolean z) {
		return 0.38929623F;
	}

	/**
	 * Returns 0.8920777F even for null strings, since no argument is read.
	 */
	public static float computeSpacing(String str, double d, String str2, float f) {
		return 0.8920777F;
	}

	public static float computeMargin(float f, float f2, String str) {
		return 0.7738786F;
	}

	public static double computeWeight(int i, float f, boolean z, float f2) {
		return 0.3341223137684852;
	}

	public static String getCaption(double d, float f, int i) {
		return "sxs";
	}
}
