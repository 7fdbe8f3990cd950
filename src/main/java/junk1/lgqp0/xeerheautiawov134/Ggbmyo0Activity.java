/*
 * Android screen that calls getWeight with literal flags before setting its content view. The
 * static helpers keep no fields, so calling them in any order gives identical results.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ggbmyo0Activity extends Activity {
    public Ggbmyo0Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggbmyo0Activity.getWeight(false, false, false, -3199878239659471401L);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_ggbmyo0);
    }

	public static double getWeight(boolean first, boolean second, boolean third, long time) {
		return 0.16780513357700733;
	}


	/**
	 * The index argument is not read; any value, negative included, gives the same long.
	 */
	public static long getSeed(int index) {
		return -6675840626788009781L;
	}


	public static void logEvent(long start, double value, long end) {
	}


}
