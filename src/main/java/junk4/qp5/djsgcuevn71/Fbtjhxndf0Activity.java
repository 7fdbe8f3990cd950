/*
 * Sets one layout when the activity starts; every static helper returns a constant or does
 * nothing, whatever its arguments.
 */
package junk4.qp5.djsgcuevn71;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fbtjhxndf0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The returned string is not stored, so this call has no effect on what is shown.
		getLabel();
		setContentView(R.layout.junk4_qp5_djsgcuevn71_activity_fbtjhxndf0);
	}

	public static float computeScale(String str, double d, boolean z, String str2) {
		return 0.6740151F;
	}

	public static void applyOffset(double d, long j, double d2) {
	}

	public static String getLabel() {
		return "wtmlykq";
	}

	public static double computeRatio() {
		return 0.7941259555804226;
	}
}
