/*
 * Activity that calls applyShift, whose body is empty, and then inflates its layout; indexFor
 * returns one fixed negative int for any float value.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uicfjile2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyShift((float)0.6189993, (float)0.40150273, 0.09568314603101247);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_uicfjile2);
	}

	public static int indexFor(float value) {
		return -1265640601;
	}

	public static void applyShift(float value, float baseValue, double base) {
	}
}
