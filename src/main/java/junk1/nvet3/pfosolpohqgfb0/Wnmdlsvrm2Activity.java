/*
 * Android activity that calls updateFlags once and then inflates its layout; updateFlags,
 * notifyChange and reset have empty bodies, and getSize and getPriority return fixed ints.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wnmdlsvrm2Activity extends Activity {
  
  
	public static void updateFlags(float factor, boolean flag, boolean enabled) {
	}
  
  
	public static int getSize() {
		return 289896088;
	}

    public static int getPriority() {
		return 282196795;
	}
	
 public static void notifyChange(double amount, int count) {	
	}
 
 public static void reset() {
	}
 
 
  
  

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an empty updateFlags, these arguments leave no trace on the activity.
        Wnmdlsvrm2Activity.updateFlags(0.7053115f, false, false);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_wnmdlsvrm2);
    }
	
  
}
