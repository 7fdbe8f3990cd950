/*
 * Activity that inflates its layout first and only then runs a flag check; both static methods
 * return true unconditionally.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vuseiei2Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_vuseiei2);
		// Runs after the layout is set; its result of true is not kept.
		checkFlag(-7998446896254263855L);
	}
public static boolean checkFlag(long key){ return true;}



	public static boolean isActive(){ return true;}
}
