/*
 * Android activity that calls computeRate once in onCreate, then sets its layout; both static
 * helpers return fixed numbers.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Grfcceq3Activity extends Activity {
  
  
	public static int getCount() {
		return -1769595124;
	}
  
  /**
   * Ignores start and end, so the call below, where end is less than start, still gets the same
   * result.
   */
  public static double computeRate(int count, long start, long end) {
		return 0.7685944081745135;
	}
  
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grfcceq3Activity.computeRate(294692734, -1926314098966851876L, -5138320071988536007L);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_grfcceq3);
    }
	
}
