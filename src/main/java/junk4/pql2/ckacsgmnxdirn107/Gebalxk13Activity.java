/*
 * Activity that calls sampleWeight and then inflates its layout. Each of the class's five static
 * helpers returns one fixed constant without reading its arguments, and they share no state, so
 * they may be called in any order.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gebalxk13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(true, -2693895635119845056L);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_gebalxk13);
	}

	public static float sampleWeight(boolean flag, long threshold) {
		return 0.9518072F;
	}

	public static boolean isMatching(String text, int value, String pattern) {
		return false;
	}

	public static String labelText() {
		return "cwpsmeot";
	}

	public static float measureLevel(long total, double value, double bias) {
		return 0.6234547F;
	}

	public static long tallyCount(int limit, float factor, int step) {
		return -3161296928416332411L;
	}
}
