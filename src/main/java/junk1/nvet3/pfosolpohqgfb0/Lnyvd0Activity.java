/*
 * Android activity that calls getLevel once before inflating its layout; its four static helpers
 * keep no state and each returns a fixed value regardless of arguments.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lnyvd0Activity extends Activity {

    public static double computeRadius(String text, long value) {
		return 0.4476162121687475;
	}
	

	public static float readScore(float factor, double amount, long value) {
		return 0.04349053f;
	}
	  
	  
  public static float getLevel(long value) {
		return 0.83922774f;
	}
  
  
  /**
   * Returns the same long for any input, even a null text, since no argument is read.
   */
  public static long computeHash(double amount, String text, float factor, boolean flag) {
		return 748960766690961708L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lnyvd0Activity.getLevel(-3781128347579725538L);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_lnyvd0);
    }
}
