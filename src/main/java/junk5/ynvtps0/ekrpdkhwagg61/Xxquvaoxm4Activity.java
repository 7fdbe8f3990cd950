/*
 * Activity that calls isEnabled with literal arguments, then sets its layout; the other helpers
 * return constants or, for updateStatus, do nothing.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Xxquvaoxm4Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.37383577780740374D, "vxwjcqlc", 1652353533);
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_xxquvaoxm4);
	}

	/**
	 * Returns true for any arguments, so no input can make it report disabled.
	 */
	public static boolean isEnabled(double interDigitDisplay, String callerCopy, int callStyle) {
		return true;
	}

	public static void updateStatus(boolean speedDialEnable, float height, String png) {
	}

	public static float convertRatio(double imgRatio) {
		return 0.20651126F;
	}

	public static long getTimeout() {
		return 4598110053820600896L;
	}
}
