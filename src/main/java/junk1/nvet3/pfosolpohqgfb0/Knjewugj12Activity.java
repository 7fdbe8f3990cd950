/*
 * Android activity that calls computeAngle once and then inflates its layout; getMargin and
 * computeAngle keep no state and return fixed numbers.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Knjewugj12Activity extends Activity {
  
  public static float getMargin() {
		return 0.3389979f;
	}

    /**
     * The result does not vary with factor, value, ratio or flag.
     */
    public static double computeAngle(float factor, long value, float ratio, boolean flag) {
        return 0.1902633061881308;
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Knjewugj12Activity.computeAngle(0.38572675f, -4652396739788176645L, 0.4611259f, true);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_knjewugj12);
    }
	

	
}
