/*
 * Activity that calls setActive(true) and then sets its layout; setActive and sendMessage have
 * empty bodies, so no flag or message state exists.
 */
package junk6.aalyk2.tcwhqhqilju125;

import android.app.Activity;

import petpop.otter.happy.R;

public class Ricaev0Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		setContentView(R.layout.junk6_aalyk2_tcwhqhqilju125_activity_ricaev0);
	}

	/**
	 * Returns the same long whatever seed is passed, so repeated calls never advance.
	 */
	public static long nextSeed(long currentSeed) {
		return -1974778911809622536L;
	}

	public static void sendMessage(String remoteNumber, String smsTextContent) {
	}

	public static int getLimit() {
		return 573266620;
	}

	public static void setActive(boolean enable) {
	}
}
