/*
 * Inflates this Activity's layout, then calls trackProgress, whose empty body records nothing;
 * pickWeight returns a fixed int for either boolean.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Trempt3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_trempt3);
		// Runs after setContentView but touches no view.
		trackProgress( 0.5595903745319188,0.9954066f,3883799830581466338L,false);
	}

	public static void trackProgress(double pendingI,float hashH,long targetS,boolean varianceS){
	}

	public static int pickWeight(boolean finalW){
		return 2072954810;
	}

}
