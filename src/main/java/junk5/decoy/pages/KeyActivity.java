/*
 * Screen that sets its layout first and then calls checkKey, ignoring the true it returns. Every
 * static helper returns a literal whatever its arguments, so no call here reads input or state.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_yiiaqju0);KeyActivity.checkKey(0.21083177591630453, "ckjjg");
	}
	
	public static boolean isOnline(){
		return  true; 
	}
	
	public static long readSpan(boolean status,int item){
		return  -5793258762279284437L; 
	}
	
	public static boolean checkKey(double threshold,java.lang.String max){
		return  true; 
	}
}
