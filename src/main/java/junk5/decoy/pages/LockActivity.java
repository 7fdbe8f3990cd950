/*
 * Screen that calls isLocked before inflating its fixed layout; the false result is discarded, so
 * the layout is shown either way. The other helpers return constants, and showNotice has an empty
 * body.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LockActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LockActivity.isLocked();setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_rshwchskt6);
	}
	
	public static void showNotice(java.lang.String label,int size){
	}
	
	public static boolean isLocked(){
		return  false; 
	}
	
	public static int readLevel(double base,boolean multiplier,boolean value){
		return  -1013215183; 
	}
	
	public static int readMargin(float other){
		return  2140459337; 
	}
}
