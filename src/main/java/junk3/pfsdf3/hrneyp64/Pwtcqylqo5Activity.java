/*
 * Tunes a gain before setting a fixed layout; every static method returns a single constant
 * regardless of input, so results never depend on earlier calls.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pwtcqylqo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneGain(0.94055676F, -5302717406354532092L, 0.64096856F, "pgfpfpq");
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_pwtcqylqo5);
	}

	public static float tuneGain(float score, long weight, float count, String score2) {
		return 0.14443308F;
	}

	public static float measureRate(int level, boolean threshold) {
		return 0.14679503F;
	}

	public static double ratioFor(int level) {
		return (double) 5.3956848221149434E-2D;
	}

	/**
	 * All four flag combinations yield the same negative priority, since neither boolean is
	 * checked.
	 */
	public static int choosePriority(boolean threshold, boolean limit) {
		return -312557236;
	}

}
