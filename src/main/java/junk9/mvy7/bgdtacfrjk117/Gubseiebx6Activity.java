/*
 * Calls labelText and inflates this Activity's layout when it is created. The static helpers read
 * nothing and each hands back one constant, so no result depends on arguments.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gubseiebx6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// labelText has no side effects, so running it before setContentView does not affect the
		// screen.
		labelText();
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_gubseiebx6);
	}

	public static boolean isEnabled(){
		return true;
	}

	public static double calcOffset(float triesD,long bufferLimitK,double date,boolean estimateT){
		return 0.24513827421823342;
	}

	public static String labelText(){
		return "pgu";
	}

	public static int countItems(String limitOffset,String target,int time,long currentTimeMillis){
		return -1968265024;
	}

	public static boolean checkLimit(String fractionCount,long initValue,float rate){
		// Returns false for every input.
		return false;
	}

}
