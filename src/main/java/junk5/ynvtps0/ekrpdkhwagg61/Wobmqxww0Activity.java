/*
 * Activity that passes four fixed literals to logEvent before setting its layout.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Wobmqxww0Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("rjmkrfgyk", "youxkdqvku", "rorfohr", 1844924564);
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_wobmqxww0);
	}

	/**
	 * Empty body: no argument is read, so null strings and any level pass without effect.
	 */
	public static void logEvent(String TAG, String msg, String TAG1, int level) {
	}
}
