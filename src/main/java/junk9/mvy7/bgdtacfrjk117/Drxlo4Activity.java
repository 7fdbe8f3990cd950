/*
 * Sets up this Activity's screen from its layout resource. The static numeric helpers beside it
 * hold no state, and each returns the same literal on every call, whatever parameters it receives.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Drxlo4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues( -4320190135744705277L,2502552367187420197L,-5474567847467449253L,1343602248);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_drxlo4);
	}

	public static double weightOf(String previous,String next,long first){
		return 0.23079329683255212;
	}

	public static double scaleValue(int trailOffset,String count,double type){
		return 0.012406208924028661;
	}

	public static float mixValues(long fractionNext,long duration,long gapM,int rate){
		return 0.43026638f;
	}

	public static float baseRatio(){
		return 0.85847676f;
	}

	public static boolean isReady(){
		// Constant false, with no condition behind it.
		return false;
	}

}
