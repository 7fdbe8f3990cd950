/*
 * Activity that calls hashSeed on creation and then shows its layout; hashSeed and isReady return
 * fixed values and ignore any input, including null text.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Evpjlhh6Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		hashSeed("lpypcs", false, 0.558929f, 0.3912624450251916);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_evpjlhh6);
	}
	public static long hashSeed(String text, boolean flag, float scale, double ratio) {
		return 8527627070185875924L;
	}
	public static boolean isReady() {
		return true;
	}
	
}
