/*
 * An activity that calls a static helper before showing its layout; both static methods ignore
 * their arguments and return fixed values.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xgecp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is dropped, and the text and flag have no effect.
		Xgecp5Activity.readStamp("lsuuskt", false);
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_xgecp5);
	}

	public static boolean isEnabled(boolean flag) {
		return false;
	}

	public static long readStamp(String text, boolean flag) {
		return 5731680957797807532L;
	}
}
