/*
 * Shows a fixed layout after calling measureText, defined below onCreate, whose float result is
 * dropped; every string helper returns its own literal no matter what is passed.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Urksv3Activity extends Activity {

	public static String buildSummary(float y, int z, long aa) { return "ufcpjn"; }

	public static String describeSample(double k, boolean l, float m, boolean n) { return "eyeviim"; }

	public static String tagResult(String o, boolean p, float q) { return "poafcqbyal"; }

	public static String labelFor(double f, float g, double h, double i) { return "prnqye"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureText("qty");
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_urksv3);
	}

	/**
	 * Returns one fixed float for any string, null included.
	 */
	public static float measureText(String x) { return 0.65496594F; }
}
