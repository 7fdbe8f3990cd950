/*
 * An activity that calls one static helper and then shows its layout; each of its four static
 * methods ignores its arguments and returns a fixed double, float or string.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jffejb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jffejb4Activity.scaleInterval(-8466555745639609659L, 0.24547046f);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_jffejb4);
	}

	public static double scaleInterval(long value, float factor) {
		return 0.2529306129100659;
	}

	/**
	 * Returns the same string literal for any amounts, value and number, so the output never
	 * reflects the inputs.
	 */
	public static String formatLabel(double firstAmount, long value, double secondAmount, int 
number) {
		return "togrn";
	}

	public static String describeRange(int firstNumber, int secondNumber) {
		return "ycf";
	}

	public static float sampleNoise(float factor, long value, boolean flag) {
		return 0.1185354f;
	}
}
