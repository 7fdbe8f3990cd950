/*
 * Makes a stamp before setting a fixed layout; both static methods return constants independent of
 * input.
 */
package junk3.ttdbv0.rhxyegqbh20;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ljtbhve1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStamp(0.7339611F, 0.7810033742855551D, true);
		setContentView(R.layout.junk3_ttdbv0_rhxyegqbh20_activity_ljtbhve1);
	}

	public static String labelName() {
		return "cvboyq";
	}

	/**
	 * Every call returns the same long, so stamps made with different counts or tokens compare
	 * equal.
	 */
	public static long makeStamp(float count, double token, boolean label) {
		return 850016961360615209L;
	}

}
