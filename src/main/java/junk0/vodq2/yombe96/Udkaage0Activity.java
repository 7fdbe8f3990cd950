/*
 * Activity that shows its layout then calls makeKey, whose string result is discarded; makeKey
 * returns one constant whatever flag and seed it gets.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Udkaage0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vodq2_yombe96_activity_udkaage0);
		makeKey(true, 0.49798767598435223d);
	}

	public static String makeKey(boolean flag, double seed) {
		return "lmbmiur";
	}
}
