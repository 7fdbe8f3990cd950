/*
 * Android screen that calls isSynced with literal arguments before inflating its layout; the
 * static methods keep no state and return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Stcxna10Activity extends Activity {
    public Stcxna10Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Stcxna10Activity.isSynced(-7127257329014237982L, -568874015, true, "vjx");
        setContentView(R.layout.junk1_ltech1_sskler42_activity_stcxna10);
    }

	public static boolean isSynced(long time, int index, boolean enabled, String name) {
		return true;
	}


	/**
	 * The label is the same for every id.
	 */
	public static String getLabelName(long id) {
		return "rxtfyoem";
	}


	/**
	 * Returns true for any name, including null, and for any index.
	 */
	public static boolean isMatched(String name, int index) {
		return true;
	}


}
