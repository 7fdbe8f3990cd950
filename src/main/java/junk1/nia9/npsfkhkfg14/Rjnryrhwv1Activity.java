/*
 * Android activity that calls isVisible in onCreate and then inflates its layout; the static
 * helpers keep no state, and isAllowed returns false while isVisible and isEnabled return true for
 * any input.
 */
package junk1.nia9.npsfkhkfg14;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rjnryrhwv1Activity extends Activity {
  
	public static boolean isVisible(float factor, String text) {
		return true;
	}
  
  
  
  /**
   * Returns the same negative long whatever start and end are.
   */
  public static long computeDuration(float start, float end, double amount, boolean flag) {
		return -7477912529751172818L;
	}
  
  
	public static boolean isEnabled(String text, double amount, String label, boolean flag) {
		return true;
	}	
	
	
	public static boolean isAllowed(int count, long value, String text, double amount) {
		return false;
	}
  
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjnryrhwv1Activity.isVisible(0.2678362f, "xchva");
        setContentView(R.layout.junk1_nia9_npsfkhkfg14_activity_rjnryrhwv1);
    }
	
}
