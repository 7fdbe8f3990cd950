/*
 * Android screen that calls isFull with a literal level and count before inflating its layout;
 * getHandle and isFull return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hswxf15Activity extends Activity {
    public Hswxf15Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hswxf15Activity.isFull(0.8317106F, -1512744262);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_hswxf15);
    }

	public static long getHandle() {
		return 2450373225091781739l;
	}


	/**
	 * Returns false even for a negative count, as in the call from onCreate.
	 */
	public static boolean isFull(float level, int count) {
		return false;
	}


}
