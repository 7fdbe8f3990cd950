/*
 * Activity that only inflates its layout; the static helpers ignore their arguments and return
 * fixed values, so results never depend on input.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eclhenexv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but the call has no side effects and its result is dropped,
		// so this order does not matter.
		hashPair(0.6696015385088808d, 0.7574480922786162d, 1627807294, 0.71360946f);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_eclhenexv2);
	}

	public static long baseStamp() {
		return 6192560781523439720L;
	}

	public static int hashPair(double x, double y, int z, float t) {
		return -1557894852;
	}

	public static String formatPair(double x, double y, int z) {
		return "pjpicdvf";
	}

	public static long sumStamp(String name, int id, long seed, float ratio) {
		return 6804247567726656575L;
	}

	public static String label() {
		return "arl";
	}
}
