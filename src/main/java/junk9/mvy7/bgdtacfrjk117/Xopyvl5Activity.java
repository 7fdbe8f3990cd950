/*
 * Inflates this Activity's layout, then calls generateSeed, whose fixed long result is not kept
 * and which touches no view.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xopyvl5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_xopyvl5);
		generateSeed(-752982997,false);
	}

	public static long generateSeed(int recent,boolean seconds){
		return 4389463608648911346L;
	}

}
