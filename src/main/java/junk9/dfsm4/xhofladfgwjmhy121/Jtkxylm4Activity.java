/*
 * An activity that calls a static lookup before showing its layout; its four static methods ignore
 * their arguments, three returning constants and one doing nothing.
 */
package junk9.dfsm4.xhofladfgwjmhy121;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jtkxylm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jtkxylm4Activity.findIndex("lhjbf", 1072786577);
		setContentView(R.layout.junk9_dfsm4_xhofladfgwjmhy121_activity_jtkxylm4);
	}

	/**
	 * Gives the same int for any text and number; no search over the text takes place.
	 */
	public static int findIndex(String text, int number) {
		return -1664297311;
	}

	public static void clearCache() {}

	public static long readCount(long value) {
		return -86331270706541116L;
	}

	public static float readFactor(boolean flag) {
		return 0.6487194f;
	}
}
