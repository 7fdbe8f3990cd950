/*
 * Android screen that calls getTimeout with false before setting its content view; the three
 * static getters return fixed values without reading state.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fhknuvxy9Activity extends Activity {
    public Fhknuvxy9Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhknuvxy9Activity.getTimeout(false);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_fhknuvxy9);
    }

	/**
	 * The same negative long comes back whether enabled is true or false.
	 */
	public static long getTimeout(boolean enabled) {
		return -3751713002130455401l;
	}


	public static double getBias() {
		return 0.24824801951963094;
	}


	/**
	 * The input time is not used, so the result does not shift with it.
	 */
	public static long getOffsetTime(long time) {
		return 7910081589292773089L;
	}


}
