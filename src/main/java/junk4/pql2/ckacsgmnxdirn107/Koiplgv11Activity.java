/*
 * Activity that calls formatLabel before inflating its layout. Each of its four static helpers
 * returns a fixed value of its declared type whatever the input, null strings included, and keeps
 * no state between calls.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Koiplgv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("vfdx");
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_koiplgv11);
	}

	public static boolean isReady() {
		return false;
	}

	public static long hashKey(String text) {
		return -6722611461949709368L;
	}

	public static String formatLabel(String text) {
		return "mconlowdp";
	}

	public static double estimateLoad(float baseValue, double fallback, String label, long stamp) {
		return 0.3818105117586875;
	}
}
