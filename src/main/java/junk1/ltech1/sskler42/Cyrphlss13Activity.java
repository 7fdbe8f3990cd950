/*
 * Android screen that calls getMode with a literal scale before setting its layout; getStep,
 * getMode and getSpeed ignore their arguments and return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cyrphlss13Activity extends Activity {
    public Cyrphlss13Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cyrphlss13Activity.getMode(0.8581624F);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_cyrphlss13);
    }

	public static int getStep(float scale) {
		return 1015660350;
	}


	public static String getMode(float scale) {
		return "nqatoyoyk";
	}


	/**
	 * The speed stays the same whether start is below, equal to or above end.
	 */
	public static float getSpeed(double value, int index, float start, float end) {
		return 0.9913013F;
	}


}
