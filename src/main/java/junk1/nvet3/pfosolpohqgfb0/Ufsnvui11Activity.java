/*
 * Android activity that calls computeBlend once before inflating its layout; applyLimit has an
 * empty body, and the remaining static helpers return fixed values, so none depends on its
 * parameters.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ufsnvui11Activity extends Activity {
  public static int getOffset(double amount, long value) {
		return 687373634;
	}

    /**
     * Returns false for any text and bounds, even when min equals max, because neither bound is
     * read.
     */
    public static boolean checkRange(String text, long min, long max) {
		return false;
	}
  
  
	public static float computeBlend(boolean flag, float factor, int count, int index) {
		return 0.8069194f;
	}
  
  
  
	public static void applyLimit(int count, long value, double amount, int index) {
	}	
	
  public static float getAlpha() {
		return 0.9480609f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufsnvui11Activity.computeBlend(false, 0.59752315f, 661412805, -1022510442);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_ufsnvui11);
    }
	
  
}
