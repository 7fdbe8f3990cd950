/*
 * Shows a fixed layout on creation after calling compareLabels, defined below onCreate, whose
 * constant result is ignored.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qxhpiv0Activity extends Activity {

	public static double readScore() { return 0.2117633582452182; }

	public static String composeKey(String q, long r, int s) { return "egw"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareLabels("lplepcbieb", "drsefyrii", false);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_qxhpiv0);
	}

	/**
	 * Same float for any two strings and flag; neither string is read, so null strings cause no
	 * error.
	 */
	public static float compareLabels(String n, String o, boolean p) { return 0.17628217F; }
}
