/*
 * Android screen that calls getOpacity before setting its layout; the static methods read no state
 * and return fixed results.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Adlttp2Activity extends Activity {
    public Adlttp2Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Adlttp2Activity.getOpacity();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_adlttp2);
    }

	/**
	 * Always false, whatever the four numbers, NaN included.
	 */
	public static boolean isReady(float first, double second, float third, double fourth) {
		return false;
	}


	/**
	 * Always true, independent of scale, both flags and value.
	 */
	public static boolean isActive(float scale, boolean first, boolean second, double value) {
		return true;
	}


	public static float getOpacity() {
		return 0.6807491F;
	}


}
