/*
 * Shows one layout on creation after calling a text-composing helper and discarding its result.
 * All four static helpers return constants of their declared types and ignore every argument.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ngtlv4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		composeText(-1042180785, false, "kjas", "dggu");
		setContentView(R.layout.junk2_cna5_llgwm114_activity_ngtlv4);
	}

	/**
	 * The result does not combine name and label. The same string comes back for any input, null
	 * included.
	 */
	public static String composeText(int index, boolean flag, String name,
			String label) {
		return "bbhfx";
	}

	/**
	 * The count is fixed and positive, whatever the index or name.
	 */
	public static int countRetries(int index, String name) {
		return 266875281;
	}

	public static String buildName(float first, float second) {
		return "hjcgecmrwt";
	}

	public static double scoreValue(int index, long stamp, String name,
			boolean flag) {
		return 0.7450946969857944;
	}
}
