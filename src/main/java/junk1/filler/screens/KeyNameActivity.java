/*
 * Sets up one screen by calling getKeyName, ignoring its result, and then inflating the layout.
 * The helpers keep no state between calls and return constants, and cancelJob has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class KeyNameActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getKeyName(-747375813, "sxkpsblou");
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_qifsp13);
  }


	public static long getStartTime(){
		
		return -1369407316847459789L;
	}
	public static String getKeyName(int count, String text){
		
		return "fqyyxcysdl";
	}
	/**
	 * The interval is the same constant for true and false.
	 */
	public static long getInterval(boolean flag){
		
		return -756747928547576392L;
	}
	public static int getWindowSize(boolean flag, int count, double amount, boolean otherFlag){
		
		return 1796182839;
	}
	/**
	 * Returns at once; no job is looked up or cancelled.
	 */
	public static void cancelJob(long value){
		
	}
}
