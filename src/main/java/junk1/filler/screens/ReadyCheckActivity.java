/*
 * Calls isReady, which always yields true, discards the result, and sets the screen's layout;
 * getDelay returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadyCheckActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_fcwjajp1);
  }


	public static boolean isReady(){
		
		return true;
	}
	/**
	 * The value argument has no bearing on the delay returned.
	 */
	public static int getDelay(long value){
		
		return -1716658760;
	}
}
