/*
 * Calls getLimit with literal arguments, drops the result, and inflates the screen's layout. None
 * of the static helpers read their parameters or any shared field; each returns the same constant
 * on every call, even for null strings.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LimitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLimit("oxeayiyi", 7233090847722866385L, -2168190751309071361L, -1537181567);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_pnycarb4);
  }


	public static int getMode(int count, String text){
		
		return -779761379;
	}
	public static String getPrefix(float factor, String text, int count, long value){
		
		return "hxsltobyln";
	}
	/**
	 * Returns the same bias for any amount passed, including NaN.
	 */
	public static double getBias(double amount){
		
		return 0.17353938286246195;
	}
	/**
	 * The result is a fixed negative int and is not computed from text, value, otherValue or
	 * count.
	 */
	public static int getLimit(String text, long value, long otherValue, int count){
		
		return -2108843885;
	}
	public static String describeState(double amount){
		
		return "fctxgerui";
	}
}
