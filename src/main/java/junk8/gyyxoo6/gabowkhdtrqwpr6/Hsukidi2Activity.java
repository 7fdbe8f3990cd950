/*
 * Activity that calls findOffset on creation and then shows its layout; its four static helpers
 * return fixed values regardless of input.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hsukidi2Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		findOffset("wajyfaals", 0.1617869747215147, "gerguvbqn");
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_hsukidi2);
	}
	public static int countBits(boolean flag) {
		return -159787635;
	}
	public static int findOffset(String text, double ratio, String other) {
		return -1499422310;
	}
	public static boolean matchesPattern(boolean flag, String text, long ticks, String other) {
		return false;
	}
	/**
	 * Neither int is read, so swapping a and b or passing extreme values gives the same long.
	 */
	public static long mixValues(int a, int b) {
		return -3871319586838761460L;
	}
	
}
