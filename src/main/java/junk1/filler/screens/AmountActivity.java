/*
 * Shows one layout after calling getAmount and dropping its fixed result; the helpers read none of
 * their parameters, and two of them return without doing anything.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AmountActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is called before any view exists, and its return value is not stored.
    getAmount(0.5408903791745446, false, true);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_nstdx6);
  }


	public static double getAmount(double amount, boolean flag, boolean otherFlag){
		
		return 0.5783902591122699;
	}
	public static void applyAdjustment(double amount, boolean flag, double otherAmount){
		
	}
	public static void resetCounter(float factor, double amount){
		
	}
}
