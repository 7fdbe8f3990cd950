/*
 * Calls allowsRetry and then inflates this Activity's layout; the four static helpers share no
 * state and each returns a single constant, ignoring every parameter.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xtfxjm5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		allowsRetry( false,-5298152048175483910L,0.4089417770337179,0.3374145360914663);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_xtfxjm5);
	}

	public static double spanValue(){
		return 0.15958693108692867;
	}

	public static long durationFor(float deltaZ,long indexOther,String interval,float averageR){
		return 469840306647492059L;
	}

	public static boolean isStable(){
		return true;
	}

	public static boolean allowsRetry(boolean otherDelta,long countG,double seriesT,double scaleOffset){
		// True for any arguments, so this check never returns false.
		return true;
	}

}
