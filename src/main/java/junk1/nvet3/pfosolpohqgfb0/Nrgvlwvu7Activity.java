/*
 * Android activity that calls computeSpan once before inflating its layout; adjustLimit has an
 * empty body and the other static helpers return fixed values for any arguments, so no call
 * changes shared state.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nrgvlwvu7Activity extends Activity {
    public static long computeTotal(double a, double b) {
		return -2649364732151047151L;
	}
	
  
  public static long computeSpan(int count, double amount, boolean flag, long value) {
		return -5126347503091574344L;
	}

    /**
     * Empty body, so count and value are never read.
     */
    public static void adjustLimit(int count, long value) {}

    public static float readWeightValue(long value, int count) {
        return 0.121584594f;
    }

	public static boolean isMatch(long value, String text) {
		return false;
	}
  

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrgvlwvu7Activity.computeSpan(682278696, 0.03011717364792532, true, -1010673479041828165L);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_nrgvlwvu7);
    }
	
}
