/*
 * Activity that runs one static helper when it is created and then inflates its layout; both
 * helpers return fixed constants.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Adhqnxs11Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(-9109953734588009195L,180232486);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_adhqnxs11);
		

		

	}
/**
 * Ignores both arguments and returns one fixed double.
 */
public static double computeScore(long s,int p){ return 0.687473054165361;}
public static int pickIndex(int a,boolean at,String c,double dd){ return -1109932591;}



	


}
