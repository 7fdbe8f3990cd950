/*
 * Only sets a fixed layout on creation; its static helpers return constants or have empty bodies,
 * so calling them in any order changes nothing.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tqohxjwvu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_tqohxjwvu0);
	}

	/**
	 * Reports ready for every index, NaN included, as the argument is never checked.
	 */
	public static boolean isReady(float index) {
		return true;
	}

	public static void toggleState(boolean index) {
		
	}

	public static long stampOf(String flag) {
		return -7983327168702525478L;
	}

	public static void flushQueue() {
		
	}

}
