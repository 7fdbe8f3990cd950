/*
 * Activity that calls isAllowed before inflating its layout; isAllowed returns false for every
 * limit, score and priority, and measureGain returns one fixed double whatever its flag.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Meercyhp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed((float)0.6079746, -2063701145, 0.2082392603804284);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_meercyhp2);
	}

	public static double measureGain(boolean forceRegenerate) {
		return 0.5409964057214728;
	}

	public static boolean isAllowed(float limit, int score, double priority) {
		return false;
	}
}
