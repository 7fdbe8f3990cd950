/*
 * Android activity that calls scaleInput once and then inflates its layout; clearState has an
 * empty body and nothing here holds state.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qutfv13Activity extends Activity {
	
  
  public static String getName() {
		return "gdrpjfa";
	}
  
  
  
	public static void clearState() {
	}
	
  /**
   * Returns a fixed float whatever factor is.
   */
  public static float scaleInput(float factor) {
		return 0.66064143f;
	}
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qutfv13Activity.scaleInput(0.9134844f);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_qutfv13);
    }
	
  
}
