/*
 * An Android screen that, on creation, calls one of its static helpers and discards the result,
 * then inflates its layout; each helper ignores its arguments and returns a fixed constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaLevelActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs before setContentView, so no views exist yet, and the returned value is not kept.
    getAlphaLevel(false, true, 0.16046673F);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_tlltmx18);
  }


	public static double getAlphaLevel(boolean flag, boolean otherFlag, float factor){
		
		return 0.7709609103319506;
	}
	public static float computeWeight(long value, double amount, String text, boolean flag){
		
		return 0.6724938F;
	}
	public static double getGain(int count, String text){
		
		return 0.9077453033018671;
	}
}
