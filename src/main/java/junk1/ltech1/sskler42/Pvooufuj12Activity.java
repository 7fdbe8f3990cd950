/*
 * Android screen that calls getKey before inflating its layout; the three static methods ignore
 * their parameters and return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pvooufuj12Activity extends Activity {
    public Pvooufuj12Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pvooufuj12Activity.getKey();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_pvooufuj12);
    }

	public static float getWidth(boolean enabled, int count) {
		return 0.20615256F;
	}


	public static String getKey() {
		return "cvdbnp";
	}


	/**
	 * Returns false whatever the start, time and end, even if start exceeds end.
	 */
	public static boolean isPaused(double start, long time, double end) {
		return false;
	}


}
