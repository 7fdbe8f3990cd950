/*
 * Activity that calls mapLevel, discards its fixed float, then shows its layout; applyLevel has an
 * empty body and baseLevel returns a constant.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hyrprrx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapLevel(211087395);
		setContentView(R.layout.junk0_vodq2_yombe96_activity_hyrprrx1);
	}

	/**
	 * Same float for any int value.
	 */
	public static float mapLevel(int value) {
		return 0.55590945f;
	}

	public static float baseLevel() {
		return 0.021642447f;
	}

	public static void applyLevel(float ratio, String tag, int index) {
		// intentionally empty
	}
}
