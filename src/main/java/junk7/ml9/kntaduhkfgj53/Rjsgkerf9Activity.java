/*
 * Calls wrapMessage with a fixed message before setting the layout; the returned string is not
 * kept.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rjsgkerf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			wrapMessage("fugeotxhg", false);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_rjsgkerf9);
		}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void adjustBounds(float first, float second) {
	}

	/**
	 * Returns a fixed string that does not include the message, and a null message is accepted.
	 */
	public static String wrapMessage(String message, boolean flag) {
		return "xynugwedx";
	}
}
