/*
 * Activity that calls isActive and then sets its layout; getHeader, computeSpan and isActive
 * return literals, while applyConfig and storeSnapshot do nothing, so no configuration or snapshot
 * is kept between calls.
 */
package junk6.esmdd7.vafdex152;

import android.app.Activity;

import petpop.otter.happy.R;

public class Nljunmrk17Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk6_esmdd7_vafdex152_activity_nljunmrk17);
	}

	public static String getHeader() {
		return "qwlo";
	}

	public static long computeSpan(boolean validated, long minutes, float milliUSBMiniType, long klCusShow) {
		return 6141731447866373430L;
	}

	/**
	 * Always false.
	 */
	public static boolean isActive() {
		return false;
	}

	public static void applyConfig(boolean credit, long cashLeak, boolean checkerSrc, float compactSavType) {
	}

	public static void storeSnapshot(double tLat, long tLink) {
	}
}
