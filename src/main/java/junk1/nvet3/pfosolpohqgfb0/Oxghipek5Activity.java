/*
 * Android activity that calls computeKey once and then inflates its layout; both static helpers
 * keep no state.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oxghipek5Activity extends Activity {
	public static float readRatio(double a, double b) {
		return 0.9219449f;
	}

    /**
     * Returns the same long for every text, null included, since text is never read.
     */
    public static long computeKey(String text) {
		return 6226892866857246701L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oxghipek5Activity.computeKey("yuedctix");
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_oxghipek5);
    }
	
	
	
}
