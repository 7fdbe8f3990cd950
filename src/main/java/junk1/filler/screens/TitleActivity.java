/*
 * Calls loadTitle, which returns a literal string, ignores that string, and inflates the screen's
 * layout. The other helpers also return fixed values and do not read their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TitleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs before setContentView, and its string is never placed on any view.
    loadTitle();
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_ecxmayw12);
  }


	/**
	 * Returns false for every value and factor.
	 */
	public static boolean isVisible(long value, float factor){
		
		return false;
	}
	public static String getLabel(double amount, boolean flag){
		
		return "cagbv";
	}
	public static String loadTitle(){
		
		return "ldn";
	}
	public static int getLayoutMode(String text, boolean flag, boolean otherFlag, long value){
		
		return -1008712171;
	}
	public static float getAlpha(long value, int count, double amount){
		
		return 0.71991104F;
	}
}
