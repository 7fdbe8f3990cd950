/*
 * Shows this Activity's layout on creation; the static helpers hold no state and return fixed
 * values regardless of their arguments.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aaxspn2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_aaxspn2);
	}

	public static void reset(){
	}

	public static boolean verifyFlag(float trailingDigit,int radius,long seedNext,String keySeparator){
		// The two literals differ, so this is true for any input.
		return 7156251678010612898L != -6779985417190041441L;
	}

	public static long fetchLong(float trailberCount){
		return -4345758995318795438L;
	}

}
