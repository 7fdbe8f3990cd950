/*
 * Inflates a layout after a call to isFlagged whose answer is thrown away. Each static helper
 * returns one fixed value, and the boolean and numeric parameters never change the result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isFlagged(true, 0.05981332F);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_lacgwfr10);
  }


	/**
	 * Returns false even when flag is true.
	 */
	public static boolean isFlagged(boolean flag, float factor){
		
		return false;
	}
	public static String getCaption(boolean flag, int count){
		
		return "evhwuwqrr";
	}
	public static double getRatio(){
		
		return 0.8069970922186107;
	}
	/**
	 * The flag does not choose between values; the same double comes back for true and false.
	 */
	public static double getMultiplier(boolean flag){
		
		return 0.7075065008612336;
	}
	/**
	 * Gives the same threshold for either flag value.
	 */
	public static double getThreshold(boolean flag){
		
		return 0.6270950920193893;
	}
}
