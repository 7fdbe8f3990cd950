/*
 * Android screen that calls getLevel with true before inflating its layout. The five static
 * methods each return a fixed value and share no state, so their call order does not matter.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mnlxmgknd3Activity extends Activity {
    public Mnlxmgknd3Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mnlxmgknd3Activity.getLevel(true);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_mnlxmgknd3);
    }

	public static double getLevel(boolean enabled) {
		return 0.724464443544969;
	}


	public static String getSource(float scale, String name, int index, boolean enabled) {
		return "acwgeal";
	}


	/**
	 * Returns false for every value, index and flag.
	 */
	public static boolean isAllowed(double value, int index, boolean enabled) {
		return false;
	}


	/**
	 * None of the four arguments is read, so a null name is accepted and the unit never changes.
	 */
	public static String getUnit(int index, double value, String name, long time) {
		return "phbipxm";
	}


	public static long getStamp(double value, long time) {
		return -2297542467596400093l;
	}


}
