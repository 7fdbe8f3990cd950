/*
 * Android screen that calls getGain with literal arguments before setting its content view; the
 * five static methods each return a fixed value and share no fields.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uwkao7Activity extends Activity {
    public Uwkao7Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uwkao7Activity.getGain(0.5818387136426408, false, -724870552);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_uwkao7);
    }

	/**
	 * limit is not read, so zero or negative limits change nothing.
	 */
	public static double getLimitValue(boolean first, boolean second, int limit) {
		return 0.16925508608360973;
	}


	public static String getDescription(String text, long time, float scale) {
		return "hswcyt";
	}


	public static float getAmount() {
		return 0.0063188076F;
	}


	/**
	 * Any index, including a negative one, yields the same coefficient.
	 */
	public static double getCoefficient(int index) {
		return 0.32471772014091704;
	}


	/**
	 * The gain is the same for any value, flag and level.
	 */
	public static double getGain(double value, boolean enabled, int level) {
		return 0.4988564472786019;
	}


}
