/*
 * Shows this Activity's layout on creation and nothing more. onCreate calls none of the static
 * helpers, each of which returns a single literal no matter what it is passed.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mgvlh1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_mgvlh1);
	}

	public static int readCount(float maxTarget,double fractionT,int originValue,String seedZ){
		return 1828127161;
	}

	public static double measureScore(int currentTimeMillis,float offsetPrevious,String gain){
		return 0.9286942820432008;
	}

	public static float gaugeValue(double quantity,boolean velocityN,String space,String idZ){
		return 0.47022837f;
	}

	public static float sampleRatio(double avgN,long durationPrevious,long seedOrigin,int fractionLevel){
		return 0.49541593f;
	}

	public static boolean isActive(){
		// True with no condition, so callers cannot see it change.
		return true;
	}

}
