/*
 * Screen that calls readDelay with literal arguments, discards the constant long it returns, then
 * inflates a fixed layout. isDone and pickIndex likewise return literals, so no delay or selection
 * is computed from the parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DelayActivity.readDelay(-2846767916520847959L, true, -1231945316);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_rwmmkunb10);
	}
	
	public static long readDelay(long label,boolean name,int percent){
		return  5374402687214672469L; 
	}
	
	public static boolean isDone(){
		return  false; 
	}
	
	public static int pickIndex(boolean multiplier,long option,boolean email){
		return  -1493267975; 
	}
}
