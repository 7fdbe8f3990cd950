/*
 * On creation, checks a fixed name with isValidName and then sets the layout; the check's result
 * decides nothing.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qeovkd15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isValidName("apfvcjr");
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_qeovkd15);
		}

	/**
	 * True for every name, including an empty or null one.
	 */
	public static boolean isValidName(String name) {
		return true;
	}
}
