/*
 * Activity that only sets its layout; its two static helpers are not called here and return fixed
 * values regardless of their arguments.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Huedyplt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_huedyplt1);
	}

	public static float ratioOf(long seed, boolean flag, long salt) {
		return 0.3975165f;
	}

	public static String tagFor(int id) {
		return "wutkmjx";
	}
}
