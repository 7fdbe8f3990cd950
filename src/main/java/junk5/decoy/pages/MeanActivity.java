/*
 * Screen that calls computeMean with literal values, discards the result and inflates a fixed
 * layout. Neither static helper does arithmetic on its arguments; each returns a hard-coded
 * double.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MeanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MeanActivity.computeMean(71853963, 6879412809370564590L, 7859990062154165486L);setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_gyaqhbgs7);
	}
	
	public static double computeMean(int size,long base,long count){
		return  0.5170567777111178; 
	}
	
	public static double computeSpread(long min,boolean title,float limit){
		return  0.15085088250156542; 
	}
}
