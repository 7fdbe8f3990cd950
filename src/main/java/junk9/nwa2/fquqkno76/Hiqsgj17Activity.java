/*
 * Calls matchesPattern before inflating this Activity's layout; both boolean helpers return true
 * unconditionally and read none of their arguments.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hiqsgj17Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern( 4777091715027239740L,-5197298508011791954L,288795578);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_hiqsgj17);
	}

	public static boolean matchesPattern(long totalY,long delayQ,int precise){
		return true;
	}

	public static boolean acceptOrder(boolean previousG,boolean precise,int interval,boolean beforeAverage){
		// Every combination of its four arguments gives true.
		return true;
	}

}
