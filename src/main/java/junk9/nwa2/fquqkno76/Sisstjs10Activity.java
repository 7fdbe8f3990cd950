/*
 * Calls isCharged and then inflates this Activity's layout; both helpers return constants,
 * isCharged true and scaleFactor a fixed float.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sisstjs10Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCharged();
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_sisstjs10);
	}

	public static float scaleFactor(){
		return 0.9151979f;
	}

	public static boolean isCharged(){
		return true;
	}

}
