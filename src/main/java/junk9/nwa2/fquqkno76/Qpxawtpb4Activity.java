/*
 * Calls flushBuffer and then inflates this Activity's layout. flushBuffer and notifyChange have
 * empty bodies and the remaining helpers return literals, so no state or buffer is touched.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qpxawtpb4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer();
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_qpxawtpb4);
	}

	public static void flushBuffer(){
	}

	public static String buildKey(double maximalG,float numeratorPrevious,String scoreBatch){
		// Returns the same string for every input, null included.
		return "cxomvflop";
	}

	public static void notifyChange(int trailberCount,long deltaAverage,boolean valueP,float keyB){
	}

	public static long lookupCode(String initialG,float scoreE){
		return -193654895641128614L;
	}

	public static String tagOf(float quantityMinutes,String windowT){
		return "rqqjfrr";
	}

}
