/*
 * Screen that calls isStable with literal values, ignores its false result and inflates a fixed
 * layout. All five static helpers return hard-coded values: isReady and isStable give false,
 * checkName gives true, and readDuration and sumRange give fixed numbers unrelated to their
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StabilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StabilityActivity.isStable(0.7974632F, 0.8123863457186994, false, 0.20784038F);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_mapaymy6);
	}
	
	public static boolean isReady(){
		return  false; 
	}
	
	public static boolean isStable(float multiplier,double index,boolean count,float total){
		return  false; 
	}
	
	public static boolean checkName(java.lang.String item,boolean category,int delta){
		return  true; 
	}
	
	public static long readDuration(double limit,boolean type,java.lang.String key,double index){
		return  -5939155156990885651L; 
	}
	
	public static double sumRange(int key,int tag,int limit,long other){
		return  0.8430879012918703; 
	}
}
