/*
 * Calls getSeed with literal arguments, ignores the result, and then sets the content view. Every
 * helper returns a fixed value, and none uses randomness or its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeed(0.4119441636310933, "qbpuren", 0.18278426F, false);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_gpfdwr17);
  }


	public static float getOffset(){
		
		return 0.34314418F;
	}
	/**
	 * The same long comes back on every call, so the seed cannot differ between runs.
	 */
	public static long getSeed(double amount, String text, float factor, boolean flag){
		
		return -7813303553875206010L;
	}
	/**
	 * Returns true for any text and count, null text included.
	 */
	public static boolean matchesPattern(String text, int count){
		
		return true;
	}
	public static float getWeight(double amount, double otherAmount){
		
		return 0.15150952F;
	}
}
