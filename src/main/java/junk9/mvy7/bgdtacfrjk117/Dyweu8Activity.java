/*
 * Inflates this Activity's layout after calling formatLabel, whose fixed string result onCreate
 * does not keep; logMessage does nothing.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dyweu8Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel( "jsyrajalp",false);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_dyweu8);
	}

	public static void logMessage(String separatorPrefix){
	}

	public static String formatLabel(String totalPrevious,boolean rateVal){
		// Same literal for any input, including null.
		return "pqnrnle";
	}

}
