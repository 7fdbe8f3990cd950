/*
 * Android activity that only inflates its own layout in onCreate; none of its static helpers is
 * called here, and each ignores its arguments and returns a fixed value.
 */
package junk1.nia9.npsfkhkfg14;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfeyktebq3Activity extends Activity {
  
  public static boolean validateInput(double amount, int count, float min, float max) {
		return true;
	}
  
  public static double scaleValue(long value) {
		return 0.138898481872745;
	}
  
  
  
  public static boolean checkToken(boolean flag, String text, long value) {
		return true;
	}
  public static long getTimeout(boolean flag) {
		return -6981137921346572448L;
	}
  
  public static float getBaseline() {
		return 0.19770342f;
	}
  
  

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Android throws when an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nia9_npsfkhkfg14_activity_kfeyktebq3);
    }
	
}
