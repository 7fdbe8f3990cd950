/*
 * Activity that sets its layout and then calls weightFor; its five static helpers each return a
 * fixed value, so weightFor gives the same double for any text.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Timnof13Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_timnof13);
		weightFor("hkwxavg");
	}
	public static long lookupTimestamp(double value, String text) {
		return 3003587531981714270L;
	}
	public static boolean isActive() {
		return true;
	}
	public static double weightFor(String text) {
		return 0.6135000760865318;
	}
	public static String formatLabel(double value) {
		return "iyy";
	}
	/**
	 * Returns the same int for both flag values and every seed.
	 */
	public static int selectPriority(boolean flag, long seed) {
		return 338167474;
	}
	
}
