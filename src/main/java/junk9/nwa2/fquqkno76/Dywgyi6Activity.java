/*
 * Calls pickStamp and then inflates this Activity's layout. The three static helpers hold no state
 * and each returns one literal, so arguments never change a result.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dywgyi6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickStamp( 5850721286543348933L,true);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_dywgyi6);
	}

	public static long sumWeights(boolean maxP,double totalPrevious,String variancePrevious,long limitAverage){
		return 451516869083119404L;
	}

	public static long pickStamp(long recentOffset,boolean first){
		// Both parameters are ignored.
		return 1705895048165879189L;
	}

	public static int pickRank(long recentA,float target){
		return -599280357;
	}

}
