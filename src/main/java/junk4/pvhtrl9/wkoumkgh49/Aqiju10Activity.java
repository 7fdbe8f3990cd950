/*
 * Activity that calls acceptsInput with three flags and a float before inflating its layout;
 * acceptsInput returns true for every combination, and baseRatio and sampleStamp also return fixed
 * values.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aqiju10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptsInput(true, (float)0.3652528, false, true);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_aqiju10);
	}

	public static float baseRatio() {
		return (float)0.7055432;
	}

	public static long sampleStamp(double ratio, long span) {
		return 3021269039761903260L;
	}

	public static boolean acceptsInput(boolean encode, float minValue, boolean topK, boolean showRank) {
		return true;
	}
}
