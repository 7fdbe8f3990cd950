/*
 * Android screen that calls isHidden before setting its content view; its static methods read no
 * fields and return constants regardless of arguments.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mhdxn0Activity extends Activity {
    public Mhdxn0Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhdxn0Activity.isHidden();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_mhdxn0);
    }

	/**
	 * width and height are not read, so zero or negative sizes give the same text.
	 */
	public static String getTextValue(float width, float height) {
		return "mwevq";
	}


	public static double getPadding(double value, long time, float scale, boolean enabled) {
		return 0.5071218829492058;
	}


	public static double getDensity() {
		return 0.6293842070677927;
	}


	/**
	 * name and tag may be null; the start time is fixed.
	 */
	public static long getStartTime(String name, boolean enabled, String tag) {
		return 8616438334984791522L;
	}


	public static boolean isHidden() {
		return false ;
	}


}
