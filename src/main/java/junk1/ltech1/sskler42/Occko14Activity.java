/*
 * Android screen that sets its layout first and then calls getProgress; logMessage has an empty
 * body, and the other methods return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Occko14Activity extends Activity {
    public Occko14Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ltech1_sskler42_activity_occko14);

		Occko14Activity.getProgress();
    }

	public static boolean isDone(long time, boolean enabled) {
		return true;
	}


	/**
	 * message may be null; nothing is written anywhere.
	 */
	public static void logMessage(double value, String message, boolean enabled, float scale) {
	}


	/**
	 * The index is a fixed negative int for any enabled flag and name.
	 */
	public static int getIndex(boolean enabled, String name) {
		return -1497727542;
	}


	public static double getProgress() {
		return 0.640420196094284;
	}


}
