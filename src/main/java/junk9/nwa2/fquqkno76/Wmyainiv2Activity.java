/*
 * Inflates this Activity's layout, then calls checkRange. Every static helper returns a literal
 * whatever it is passed, so parseRatio does not parse its string and checkRange tests no range.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wmyainiv2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_wmyainiv2);
		checkRange( 0.05569134398519848,false,"xsxdh",527267155);
	}

	public static double parseRatio(String intervalValue){
		return 0.4698957225776381;
	}

	public static boolean checkRange(double seconds,boolean basePrevious,String deltaS,int interval){
		// True even for NaN or null arguments.
		return true;
	}

	public static float gainFor(double period,float valueScore){
		return 0.29753768f;
	}

	public static String buildTag(double earlier,int initialCurrentTimeMillis){
		return "ogotjret";
	}

	public static int countHits(double maxOffset,String sampleOther,float currentX){
		// Fixed negative int for any input.
		return -1970925233;
	}

}
