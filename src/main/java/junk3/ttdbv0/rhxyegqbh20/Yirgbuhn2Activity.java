/*
 * Mixes weights before setting a fixed layout; the four static helpers each return one constant
 * and ignore their arguments, so results never depend on earlier calls or on argument values.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yirgbuhn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeight(-5566057213733693158L, 0.725379F, 0.5227241472867934D, 0.8418497728123132D);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_yirgbuhn2);
	}

	public static String keyName() {
		return "mrlixaverp";
	}

	public static float mixWeight(long volume, float gain, double step, double flag) {
		return 0.12929076F;
	}

	public static double weighPair(long levels, float scale, long label) {
		return (double) 0.6351312300693794D;
	}

	/**
	 * Returns the same threshold for any limit, flag and rate, so swapping limit and rate changes
	 * nothing.
	 */
	public static float pickThreshold(long limit, boolean flag, long rate) {
		return 0.3834207F;
	}

}
