/*
 * An activity that calls a static helper and then shows its layout; each static method ignores its
 * arguments and returns a fixed value.
 */
package junk9.brx0.mpunmt46;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bekpsnvxf13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float this call returns is not kept, so the screen depends only on the layout set
		// next.
		Bekpsnvxf13Activity.measureDelay(-2129276243, 0.31054373045598993, "wekgucgg");
		setContentView(R.layout.junk9_brx0_mpunmt46_activity_bekpsnvxf13);
	}

	public static long resolveTimeout(boolean firstFlag, boolean secondFlag, boolean 
thirdFlag, long value) {
		return -5565337202292174416L;
	}

	public static int readCode() {
		return -1321582513;
	}

	public static float measureDelay(int number, double amount, String 
text) {
		return 0.53456944f;
	}
}
