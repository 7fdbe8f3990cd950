/*
 * Shows a fixed layout on creation after calling isAccepted, whose result is discarded; all
 * helpers return constants and share no state, so call order among them has no effect.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ldxrbkgf13Activity extends Activity {

	public static String describeLevel(double a, int b) { return "ofak"; }

	public static long mixSeed(long j, double k) { return -3646605057553756057L; }

	public static float weighValue(double x, boolean y, double j) { return 0.9901731F; }

	public static long nextId() { return -6832757458508738328L; }

	/**
	 * Returns false for any input, including null strings.
	 */
	public static boolean isAccepted(String f, long g, boolean h, float i) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted("thn", -1868163177739615421L, false, 0.89594007F);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_ldxrbkgf13);
	}
}
