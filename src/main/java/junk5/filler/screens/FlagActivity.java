/*
 * Screen that passes false to convertFlag, drops the constant double it returns and then inflates
 * a fixed layout. Each helper ignores its parameters, and matchesKey answers false even for
 * identical or null strings.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlagActivity.convertFlag(false);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_jgbiucx1);
	}
	
	public static double convertFlag(boolean item){
		return  0.5872201919654514; 
	}
	
	public static float readScale(){
		return  0.87508994F; 
	}
	
	public static boolean matchesKey(java.lang.String count,float value,java.lang.String label){
		return  false; 
	}
	
	public static long readTicks(){
		return  -3800749896653988260L; 
	}
}
