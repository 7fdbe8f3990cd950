/*
 * Screen that calls readTitle, discards the fixed string it returns, then inflates a fixed layout.
 * The remaining static helpers ignore every parameter: two return constant booleans, readAngle
 * returns a constant double, and notifyChange has an empty body.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TitleActivity.readTitle();setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_ynrwyktfi5);
	}
	
	public static boolean isOpen(double item,java.lang.String item_h,boolean item_len){
		return  false; 
	}
	
	public static double readAngle(long alpha,long total,double base){
		return  0.5400069873115787; 
	}
	
	public static java.lang.String readTitle(){
		return  "xxow"; 
	}
	
	public static void notifyChange(java.lang.String category_h,int factor,boolean weight,double rate){
	}
	
	public static boolean isInRange(float value,double limit,int count){
		return  true; 
	}
}
