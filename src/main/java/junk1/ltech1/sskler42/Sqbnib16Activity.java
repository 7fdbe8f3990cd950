/*
 * Android screen that inflates its layout on creation and calls nothing else; its static methods
 * return fixed doubles whatever their arguments.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sqbnib16Activity extends Activity {
    public Sqbnib16Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ltech1_sskler42_activity_sqbnib16);
    }

	public static double getShift(boolean enabled, long time) {
		return 0.17448635848361516;
	}


	/**
	 * The delay stays constant for any time and value.
	 */
	public static double getDelay(long time, double value) {
		return 0.5462182416659849;
	}


}
