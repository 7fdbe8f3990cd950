/*
 * Activity that calls shiftTime, ignores its result, and shows its layout; shiftTime returns one
 * fixed long no matter which seed it gets.
 */
package junk0.tvyo3.ntpttfgqaus15;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pgmqdkx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftTime(-7401491398703214030L);
		setContentView(R.layout.junk0_tvyo3_ntpttfgqaus15_activity_pgmqdkx3);
	}

	public static long shiftTime(long seed) {
		return -9171765059124444302L;
	}
}
