/*
 * Sets its layout first, then calls applyPadding, whose empty body leaves the layout untouched.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lnfguukp9Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_lnfguukp9);
		applyPadding("mynnek", 0.5796528547897848);
	}

	public static void applyPadding(String str, double d) {
	}

	/**
	 * Returns a fixed negative int; none of the four arguments is read, so null strings cause no
	 * error.
	 */
	public static int computeCode(double d, String str, String str2, float f) {
		return -2056664759;
	}

	public static int computePriority(boolean z, String str) {
		return -2080402902;
	}
}
