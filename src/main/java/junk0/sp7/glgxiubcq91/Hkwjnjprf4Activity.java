/*
 * Activity that shows its layout after calling a helper whose float result is fixed and discarded;
 * the seed argument is never read.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hkwjnjprf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTick(-6857724392851415284L);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_hkwjnjprf4);
	}

	public static float scaleTick(long seed) {
		return 0.99964064f;
	}
}
