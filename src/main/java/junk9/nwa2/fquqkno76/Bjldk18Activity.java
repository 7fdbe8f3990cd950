/*
 * Inflates this Activity's layout on creation; its one static helper, rankEntry, is not called
 * here and returns a fixed int for any input.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bjldk18Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_bjldk18);
	}

	public static int rankEntry(String averageY,float topOffset){
		return -1241991468;
	}

}
