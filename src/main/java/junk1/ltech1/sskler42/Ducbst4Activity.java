/*
 * Android screen that inflates its layout and then calls getTag with literal arguments; clearCache
 * does nothing and the other two methods return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ducbst4Activity extends Activity {
    public Ducbst4Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ltech1_sskler42_activity_ducbst4);

		Ducbst4Activity.getTag(true, -4140763103492222698L, 0.2600615719146643);
    }

	/**
	 * text may be null; the result is true for any combination of inputs.
	 */
	public static boolean isOpen(long time, double value, String text, float scale) {
		return true;
	}


	public static String getTag(boolean enabled, long time, double value) {
		return "glfgov";
	}


	public static void clearCache() {
	}


}
