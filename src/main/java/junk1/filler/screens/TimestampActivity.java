/*
 * Calls getTimestamp before setting the layout and throws away the result. The helpers read no
 * clock and no parameter; updateProgress has an empty body and the others return literals.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TimestampActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimestamp(0.31984719292770836);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_dyciqokq8);
  }


	public static void updateProgress(boolean flag, int count, double amount){
		
	}
	public static int getPriority(long value, boolean flag, float factor, double amount){
		
		return 1189035643;
	}
	/**
	 * The key is the same for every text, amount and factor.
	 */
	public static int buildKey(String text, double amount, float factor){
	
		return -11003897;
	}
	/**
	 * The timestamp is a constant negative long, not the current time.
	 */
	public static long getTimestamp(double amount){
	
		return -4486314380705925334L;
	}
}
