/*
 * Builds a screen from one layout, calling a helper that returns a constant just before setting
 * the content view. Every static method here returns a fixed literal of its declared type and
 * reads none of its parameters. Results therefore never depend on input, null strings included.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dehqwihp3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned double is dropped. The call touches no view or state, so running it before
		// or after setContentView gives the same outcome.
		computeValue("ugtgaiu", 606896360, 3543991773527814091L);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_dehqwihp3);
	}

	public static String buildLabel(boolean flag, int index) {
		return "djg";
	}

	public static long readOffset(String name, boolean flag, double value) {
		return 2854862927230328771L;
	}

	public static double computeValue(String name, int index, long stamp) {
		return 0.26524041561528944;
	}

	public static double measureWidth(float width, double scale, String label,
			float ratio) {
		return 0.12252133077538563;
	}

	public static float sampleRate(String name, boolean flag, long start,
			long end) {
		return 0.65738803F;
	}
}
