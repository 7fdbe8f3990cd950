/*
 * Activity that maps a constant offset through a static helper during creation, then inflates its
 * layout.
 */
package junk1.tmeciu1.mbsryde68;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vpclsubuw14Activity extends Activity {

	/**
	 * Maps every offset, negative or positive, to the same fixed long.
	 */
	public static long mapOffset(long offset) {
		return -2859217902583866921L;
	}

	public static long nextSeed() {
		return -2706060653017079025L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final long offset = -1394107340761629254L;

		mapOffset(offset);

		setContentView(R.layout.junk1_tmeciu1_mbsryde68_activity_vpclsubuw14);
	}
}
