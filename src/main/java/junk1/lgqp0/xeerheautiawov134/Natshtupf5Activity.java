/*
 * Android screen that calls buildKey with two literal doubles before setting its layout; all
 * static methods here ignore their parameters and return constants.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Natshtupf5Activity extends Activity {
    public Natshtupf5Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Natshtupf5Activity.buildKey(0.9379905922399634, 0.43388867115122787);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_natshtupf5);
    }

	public static long getIdentifier(int index, double value, long time, boolean enabled) {
		return -7185398750713795841l;
	}


	/**
	 * The key does not depend on first or second, so distinct inputs produce the same string.
	 */
	public static String buildKey(double first, double second) {
		return "drn";
	}


	/**
	 * count is never read, so zero or negative counts give the same size; text may be null.
	 */
	public static int getSize(int count, boolean enabled, String text) {
		return 358881335;
	}


}
