/*
 * Activity that calls estimateRate on creation and then sets its layout; estimateRate returns a
 * fixed float whatever the value, flag or count, and the other two helpers have empty bodies and
 * so change nothing.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lndbhrums5Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		estimateRate(0.9481774550494797, false, -1223778692);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_lndbhrums5);
	}
	public static float estimateRate(double value, boolean flag, int count) {
		return 0.0061448216f;
	}
	public static void resetTimer(long seed, boolean flag) {

	}
	public static void notifyListener(float scale, String text, long ticks, float ratio) {

	}
	
}
