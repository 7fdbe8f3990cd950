/*
 * Reads a fixed gain before setting the activity's layout; the static helpers hold no state, and
 * each returns one constant whatever the input.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gbeuvuof2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_gbeuvuof2);
	}

	public static float readGain() {
		return 0.07003349F;
	}

	public static double toRatio(long value) {
		return 0.46966134746561783D;
	}

	public static int bucketIndex(int value, long seed, long amount) {
		return 1446433706;
	}

	/**
	 * Yields true for any base, including NaN or infinity, because the argument is not examined.
	 */
	public static boolean isValid(double base) {
		return true;
	}

	public static float selectScale(boolean flag) {
		return 0.5498922F;
	}

}
