/*
 * Android screen that calls isEmpty with literal arguments before setting its layout; its five
 * static methods read no state and return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Waawhmcja18Activity extends Activity {
    public Waawhmcja18Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Waawhmcja18Activity.isEmpty(0.5002223054079187, -6267953007614463741L);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_waawhmcja18);
    }

	/**
	 * Returns false for any value and time.
	 */
	public static boolean isEmpty(double value, long time) {
		return false;
	}


	public static float getNormal(long time, double value, int index) {
		return 0.16639519F;
	}


	/**
	 * name may be null; the ratio does not vary with value.
	 */
	public static double computeRatio(double value, String name) {
		return 0.6065423926549496;
	}


	public static long getExpiry() {
		return 1511852989493041302L;
	}


	/**
	 * Any score, including NaN, maps to the same negative rank.
	 */
	public static int getRank(float score) {
		return -562905005;
	}


}
