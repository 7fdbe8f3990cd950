/*
 * Activity that calls a static helper during creation and then inflates its own layout; every
 * helper here ignores its arguments and returns a fixed value.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ehnpcwipc1Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-6198696233669865528L,false);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_ehnpcwipc1);
		

		

	}
public static float scaleValue(float s,boolean inputVal,String c, int nn){ return 0.50950366f;}
public static long deriveId(int a,String ss,boolean at){ return -1448750378328285432L;}
/**
 * Returns one fixed double for any key and flag.
 */
public static double measureRatio(long s,boolean ss){ return 0.9786935597407902;}



	


}
