/*
 * Activity whose onCreate just sets its layout; its three static helpers return a fixed string or
 * do nothing, whatever scale, seed or text they get, null text included.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iccvwcvis0Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_iccvwcvis0);
	}
	public static String labelForRange(double value, long seed) {
		return "eypw";
	}
	public static void resetLabel(float scale, long seed, String text) {

	}
	public static String pickTitle(float scale, boolean flag, String text) {
		return "qianroovxp";
	}
	
}
