/*
 * Android activity that calls computeStamp once before inflating its layout; each static helper
 * ignores its arguments and returns a fixed value, so the outcome is identical for every call.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Holhvbyyg4Activity extends Activity {
  
  public static boolean isSupported(String text, double amount) {
		return false;
	}
  
  
  public static long computeStamp(boolean flag, int count, double amount, float ratio) {
		return -8268812712516265361L;
	}

	
	/**
	 * None of the four arguments affects the returned float.
	 */
	public static float readPrice(String text, double amount, float rate, boolean flag) {
		return 0.38685298f;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Holhvbyyg4Activity.computeStamp(true, 867603081, 0.41423128967852685, 0.15378541f);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_holhvbyyg4);
    }
	
}
