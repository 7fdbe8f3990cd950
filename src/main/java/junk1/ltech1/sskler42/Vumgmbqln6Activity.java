/*
 * Android screen that calls init before inflating its layout; init, resize and showLabel have
 * empty bodies, and getBlend returns a constant.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vumgmbqln6Activity extends Activity {
    public Vumgmbqln6Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vumgmbqln6Activity.init();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_vumgmbqln6);
    }

	public static void init() {
	}


	public static void resize(boolean enabled, double value, int size, float scale) {
	}


	/**
	 * from, to, value and time are not read, so the result stays fixed even when from equals to.
	 */
	public static float getBlend(float from, float to, double value, long time) {
		return 0.69206434F;
	}


	public static void showLabel(String text, float size) {
	}


}
