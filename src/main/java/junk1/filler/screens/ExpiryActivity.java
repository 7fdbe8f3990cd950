/*
 * Calls isExpired and then sets the content view; both static helpers return constants and never
 * read their parameters, so nothing here depends on the current time.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ExpiryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(-2588999063856555207L);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_ikxnpu14);
  }


	public static long getDeadline(boolean flag, double amount, long value, boolean otherFlag){
		
		return -968049410563701559L;
	}
	/**
	 * Reports not expired for any input, including negative values.
	 */
	public static boolean isExpired(long value){
		
		return false;
	}
}
