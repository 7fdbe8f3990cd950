/*
 * Activity that calls spanLength, drops its fixed long, then shows its layout; the other helpers
 * also return fixed values and are not called here.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Umiahwwu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanLength();
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_umiahwwu9);
	}

	/**
	 * Same string for any index, flag, weight or name, null included.
	 */
	public static String buildTitle(int index, boolean flag, float weight, String name) {
		return "pbgd";
	}

	public static long spanLength() {
		return 799654888027992805L;
	}

	public static long baseOffset() {
		return -585255844575159856L;
	}

	public static String renderLabel(float weight, float bias, long seed) {
		return "pwkv";
	}
}
