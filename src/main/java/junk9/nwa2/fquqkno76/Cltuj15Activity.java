/*
 * Calls describeState, then shows this Activity's layout; both static helpers return literals that
 * no argument or field affects.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cltuj15Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false,0.8969121f,1427107036);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_cltuj15);
	}

	public static String describeState(boolean pendingOther,float trailingTarget,int limitRecent){
		return "ttqqnpclcn";
	}

	public static long elapsedMillis(){
		// A fixed number, not a reading of any clock.
		return 587641874679978175L;
	}

}
