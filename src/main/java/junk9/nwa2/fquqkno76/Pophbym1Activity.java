/*
 * Only inflates this Activity's layout. onCreate calls none of the statics; resetTimer is empty
 * and the others return fixed strings or numbers regardless of input.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pophbym1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_pophbym1);
	}

	public static void resetTimer(){
	}

	public static String labelFor(boolean resultOffset){
		return "mbdhgcmyl";
	}

	public static double weightFor(int initialVal){
		return 0.39406724977059004;
	}

	public static String summaryText(){
		return "dmutla";
	}

	public static long adjustOffset(long maximal,boolean averageC){
		// Same long for any maximal value and flag.
		return -9122378259133940124L;
	}

}
