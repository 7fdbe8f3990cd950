/*
 * Android screen that calls getLastUpdate with literal arguments before setting its layout; each
 * static method returns one fixed value regardless of input.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rdkppuhvk8Activity extends Activity {
    public Rdkppuhvk8Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rdkppuhvk8Activity.getLastUpdate(0.09972483F, -2139767310, true, 7400143729211535756L);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_rdkppuhvk8);
    }

	public static long getLastUpdate(float scale, int index, boolean enabled, long time) {
		return 8073329495842813787L;
	}


	/**
	 * The suffix does not vary with time or scale.
	 */
	public static String getSuffix(long time, float scale) {
		return "vcpajmtbr";
	}


	/**
	 * All three strings are ignored, so nulls are accepted and the prefix stays the same.
	 */
	public static String getPrefix(String first, String second, float scale, String third) {
		return "pcg";
	}


	public static float getHeight(long time) {
		return 0.7998608F;
	}


}
