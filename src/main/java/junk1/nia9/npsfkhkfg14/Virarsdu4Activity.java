/*
 * Android activity that calls readGain once in onCreate and then inflates its layout; all four
 * static helpers ignore their parameters, keep no state and return fixed numbers.
 */
package junk1.nia9.npsfkhkfg14;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Virarsdu4Activity extends Activity {
  
  
  public static long computeSeed(int count, float factor, double amount) {
		return -8276677092263606369L;
	}
  
  
  public static float readThreshold(long value, double amount, String text) {
		return 0.8777522f;
	}
  
  
  public static float getOpacity(boolean flag) {
		return 0.42773104f;
	}

    public static float readGain(boolean flag, boolean enabled, long value) {
        return 0.19722849f;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readGain returns the same float for any flags and value, so this call leaves the
        // activity unchanged.
        Virarsdu4Activity.readGain(true, false, -7249335503635321047L);
        setContentView(R.layout.junk1_nia9_npsfkhkfg14_activity_virarsdu4);
    }
	
    
    
}
