/*
 * Android screen that calls notifyUser with literal values before inflating its layout; notifyUser
 * has an empty body, and the two getters return constants.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nuhclkb8Activity extends Activity {
    public Nuhclkb8Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nuhclkb8Activity.notifyUser("etsqajvmum", 0.6760875169260171, true, "prrbgi");
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_nuhclkb8);
    }

	/**
	 * scale, including NaN, is not read, so the hint never changes.
	 */
	public static String getHint(float scale) {
		return "sigaeicbxd";
	}


	/**
	 * Any count, including zero or negative, yields the same capacity.
	 */
	public static int getCapacity(int count) {
		return 1733367244;
	}


	public static void notifyUser(String title, double value, boolean enabled, String message) {
	}


}
