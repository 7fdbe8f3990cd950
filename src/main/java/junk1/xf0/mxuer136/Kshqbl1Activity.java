/*
 * Activity that only inflates its layout on creation; its static helpers are an empty flush hook
 * and a tick-span method returning a fixed long.
 */
package junk1.xf0.mxuer136;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kshqbl1Activity extends Activity {

	public static void flushBuffer(boolean ready, double scale, int level, long delta) {}

	/**
	 * Any start, end, bias or limit yields the same long.
	 */
	public static long spanTicks(double start, double end, long bias, int limit) {
		return 190347942004090640L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xf0_mxuer136_activity_kshqbl1);
	}
}
