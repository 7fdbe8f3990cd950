/*
 * Sets the layout first, then passes a sample to a recorder whose body is empty, so nothing is
 * kept. The readiness check returns false for any input.
 */
package junk2.cna5.llgwm114;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qrbmjrn14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cna5_llgwm114_activity_qrbmjrn14);

		recordSample("gvosccrr", 1110517313, 0.8018574F);
	}

	/**
	 * Name, index and value are neither stored nor checked.
	 */
	public static void recordSample(String name, int index, float value) {

	}

	public static boolean isReady(boolean flag, float ratio) {
		return false;
	}
}
