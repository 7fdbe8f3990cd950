/*
 * Sets a fixed layout on creation, then calls verifyToken and drops its result, which is always
 * true because the method reads none of its arguments.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tixuiv10Activity extends Activity {

	public static boolean verifyToken(long r, int s, String p, float q) { return true; }

	public static float measureLevel(long k, double l, String m, long n) { return 0.3075958F; }

	/**
	 * Empty body; nothing is dispatched.
	 */
	public static void dispatchEvent(double m, long n, long p, String q) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_tixuiv10);
		verifyToken(-8701749047673604383L, -637315155, "abpalm", 0.71398926F);
	}
}
