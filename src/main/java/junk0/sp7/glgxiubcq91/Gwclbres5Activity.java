/*
 * Activity that shows its layout and calls one helper that returns the same long whatever flag it
 * gets.
 */
package junk0.sp7.glgxiubcq91;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gwclbres5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sp7_glgxiubcq91_activity_gwclbres5);
		encodeFlag(true);
	}

	public static long encodeFlag(boolean flag) {
		return -4035496614289206136L;
	}
}
