/*
 * Only inflates a layout on creation, and onCreate calls none of the static helpers. Each helper
 * returns a constant without inspecting its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StaticLayoutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_ckytsxmb15);
  }


	public static boolean isEnabled(){
		
		return true;
	}
	public static boolean checkState(boolean flag, long value, double amount){
		
		return true;
	}
	/**
	 * Reports valid input for any combination of arguments.
	 */
	public static boolean validateInput(int first, boolean flag, int second, int third){
		
		return true;
	}
	public static double getScaleFactor(float value){
		
		return 0.6618321118636441;
	}
	/**
	 * The returned code is fixed and negative.
	 */
	public static int resolveCode(long value, float first, String text, float second){
		
		return -1609607348;
	}
}
