/*
 * Displays one layout after calling getDescription with literal arguments and discarding what it
 * returns. The static helpers share no state, and each returns a constant, or does nothing,
 * whatever its inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DescriptionActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The callee ignores the three long values and the string, so changing them has no effect.
    getDescription(1274792695332034896L, 4134597278749347239L, 4587543004957639249L, "hjmgjk");
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_nwbyfods16);
  }


	public static String getDescription(long first, long second, long third, String text){
		
		return "udvxtmv";
	}
	public static String getTag(){
		
		return "vrr";
	}
	public static void notifyListeners(double amount, boolean flag, int count){
		
	}
	public static int getSortOrder(int count, boolean flag, float factor, String text){
		
		return -1650111352;
	}
	/**
	 * Returns true whatever the three numbers are.
	 */
	public static boolean isAccepted(float factor, double amount, float otherFactor){
		
		return true;
	}
}
