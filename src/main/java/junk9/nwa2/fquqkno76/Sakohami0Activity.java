/*
 * Calls formatAmount and then inflates this Activity's layout. Every static helper returns one
 * constant, so formatAmount's result does not reflect the double it receives.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sakohami0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount( 0.5874915661592858);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_sakohami0);
	}

	public static String formatAmount(double label){
		return "rvpp";
	}

	public static boolean isOpen(){
		return true;
	}

	public static long cachedSeed(){
		return 6310901531962365627L;
	}

	public static boolean checkThreshold(double label,boolean otherK,long medianX,float gapOffset){
		// True whatever thresholds are passed.
		return true;
	}

}
