/*
 * Calls slotCount, then inflates this Activity's layout; the statics keep no state and each
 * returns one literal irrespective of its parameters.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qjitoppo9Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotCount( 0.2857607f);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_qjitoppo9);
	}

	public static boolean validateInput(int average,boolean countA,boolean totalSource){
		// False for every combination of the three arguments.
		return false;
	}

	public static int slotCount(float time){
		return -1697520216;
	}

	public static int selectSlot(String interval,int fraction){
		return -1752802016;
	}

}
