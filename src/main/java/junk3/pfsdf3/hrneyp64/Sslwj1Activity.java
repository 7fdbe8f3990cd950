/*
 * Computes a size hint before setting a fixed layout; both helpers return constants and hold no
 * state.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sslwj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeHint("sxi");
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_sslwj1);
	}

	public static long tickCount(boolean seed) {
		return -7091790814236664883L;
	}

	/**
	 * The base string is not read, so null or empty input gives the same hint.
	 */
	public static float sizeHint(String base) {
		return 0.086906314F;
	}

}
