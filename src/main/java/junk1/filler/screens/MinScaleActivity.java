/*
 * Inflates one layout after calling getMinScale and ignoring what it returns. Two helpers are
 * empty and two return constants, so no call here changes state or depends on its inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MinScaleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMinScale(0.6603415406087233, 0.45430368F, -1897611074, 0.96619177F);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_oabgpsq9);
  }


	public static void scheduleTask(long value, float factor, boolean flag){
		
	}
	/**
	 * Returns the same small positive float for all inputs.
	 */
	public static float getMinScale(double amount, float factor, int count, float otherFactor){
		
		return 0.06476456F;
	}
	/**
	 * The result is negative whatever the two counts are.
	 */
	public static int getMaxCount(int count, int otherCount){
		
		return -1857429513;
	}
	public static void applyConfig(boolean flag, long value, String text, float factor){
		
	}
}
