/*
 * Calls isInRange, declared after onCreate, and ignores its true result before inflating a fixed
 * layout; the helpers keep no state, so updateFlag cannot influence isReady.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wcmglljic8Activity extends Activity {

	/**
	 * Empty body; the argument is discarded.
	 */
	public static void updateFlag(boolean u) { }

	public static double parseScore(String t) { return 0.7817019526694852; }

	public static boolean isReady() { return true; }

	public static long encodeStamp(boolean u, long v, String w, float x) { return 7266850966590363280L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.26948234940245064, 22520202589642919L);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_wcmglljic8);
	}

	public static boolean isInRange(double n, long o) { return true; }
}
