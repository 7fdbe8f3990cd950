/*
 * Android screen that calls getOffset with literal arguments, then sets its content view; its
 * three static methods ignore their inputs and return fixed values.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wxvtu9Activity extends Activity {
    public Wxvtu9Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxvtu9Activity.getOffset(0.30815226F, -3398569548379229138L, -276968625);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_wxvtu9);
    }

	/**
	 * The offset is negative and does not depend on scale, time or index.
	 */
	public static int getOffset(float scale, long time, int index) {
		return -1166496681;
	}


	public static double getFactor(boolean enabled, long time) {
		return 0.26403800976419645;
	}


	/**
	 * Returns false for any start, end and progress, including progress outside 0 to 1 or start
	 * after end.
	 */
	public static boolean isReached(long start, long end, float progress) {
		return false;
	}


}
