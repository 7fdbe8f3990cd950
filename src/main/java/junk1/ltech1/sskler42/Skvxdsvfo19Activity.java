/*
 * Android screen that calls getCategory before setting its layout; isReadable and getCategory
 * return constants independent of input.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Skvxdsvfo19Activity extends Activity {
    public Skvxdsvfo19Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skvxdsvfo19Activity.getCategory();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_skvxdsvfo19);
    }

	/**
	 * Returns true for any name, including null, and for any time, flag and scale.
	 */
	public static boolean isReadable(String name, long time, boolean enabled, float scale) {
		return true;
	}


	public static String getCategory() {
		return "lqp";
	}


}
