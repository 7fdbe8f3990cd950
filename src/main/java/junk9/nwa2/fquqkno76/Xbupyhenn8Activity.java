/*
 * Inflates this Activity's layout and then calls warmUp, whose body is empty. The other statics
 * hold no state and each returns one literal, so none reacts to its arguments.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xbupyhenn8Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_xbupyhenn8);
		warmUp();
	}

	public static boolean isBeyond(long spanOffset,float beforeM,int currentOrigin,float delta){
		return true;
	}

	public static void warmUp(){
	}

	public static int codeFor(double posK,String numeratorAverage,long seed){
		return 935070455;
	}

	public static boolean isPaused(){
		// True, with no paused state behind it.
		return true;
	}

	public static double biasValue(boolean windowC,double offsetAverage,boolean spanB){
		return 0.7949362423386048;
	}

}
