/*
 * Screen that only inflates one fixed layout on creation; its two static readers take no input and
 * return hard-coded constants.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_gviad4);
	}
	
	public static double readBeta(){
		return  0.8398555166337323; 
	}
	
	public static float readAlpha(){
		return  0.31057167F; 
	}
}
