/*
 * Android activity that calls isExpired once and then inflates its layout; mixSeeds and the other
 * static helpers keep no state and return fixed values, so results do not depend on arguments.
 */
package junk1.nia9.npsfkhkfg14;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sspqjmjc2Activity extends Activity {
	public static float computeOffset(double amount, int count, double ratio, String text) {
		return 0.3518831f;
	}
    public static long mixSeeds(long a, long b) {
		return -8047655114725543171L;
	}
  
  
  public static boolean isLocked() {
		return false;
	}
  
	
	public static boolean isExpired(long value) {
		return true;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns true for any value, this one included.
        Sspqjmjc2Activity.isExpired(8521666971540447550L);
        setContentView(R.layout.junk1_nia9_npsfkhkfg14_activity_sspqjmjc2);
    }
	
    
    
}
