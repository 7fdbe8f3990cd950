/*
 * Android activity that calls computeIndex once and then inflates its layout; computeIndex and
 * getRatio keep no state and return fixed values regardless of input.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hggaerefi9Activity extends Activity {

    /**
     * Returns a negative int for any input.
     */
    public static int computeIndex(float factor, double amount, String text) {
		return -205539799;
	}

	public static double getRatio() {
		return 0.4139747251467141;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hggaerefi9Activity.computeIndex(0.35728598f, 0.2520711101401252, "rsfkaj");
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_hggaerefi9);
    }
	
}
