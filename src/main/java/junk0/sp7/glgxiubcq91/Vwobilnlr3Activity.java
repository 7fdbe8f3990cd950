/*
 * Activity that shows its layout; the static helpers return fixed values or do nothing, and none
 * reads its arguments.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vwobilnlr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is dropped and countItems has no side effects, so this line does not affect the
		// view.
		countItems("kaqxrt", 0.05699116f, 0.7532571765016808d, 0.96874094f);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_vwobilnlr3);
	}

	public static void resetSlot(int slot, long key) {
		// intentionally empty
	}

	public static float weightFor(float base, double scale, boolean flag, int index) {
		return 0.2421391f;
	}

	public static int countItems(String text, float base, double scale, float offset) {
		return -870145672;
	}
}
