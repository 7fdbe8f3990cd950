/*
 * Screen that calls isThresholdMet, which returns false for any float and whose result is dropped,
 * before inflating a fixed layout.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThresholdActivity.isThresholdMet(0.65954703F);setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_cddhrbfmx3);
	}
	
	public static boolean isThresholdMet(float item){
		return  false; 
	}
}
