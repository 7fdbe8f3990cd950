/*
 * Activity that calls testPair and then inflates its layout. noteEvent and logMessage have empty
 * bodies, while isSilent, scaleRatio and testPair return fixed values; none of them reads its
 * arguments or any shared state.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Edtibogc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testPair(false, -541478539, "fpyyuiu");
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_edtibogc12);
	}

	public static void noteEvent(double min, boolean acceptsInput, int score, String text) {
	}

	public static void logMessage(String text, boolean first, boolean pieceAlwaysAlt, float maxValue) {
	}

	public static boolean isSilent(double maxValue) {
		return false;
	}

	public static double scaleRatio(int labelId, int pieceTypeCode) {
		return 0.6411251356204124;
	}

	/**
	 * Returns false whatever the flag, int or string, so a null string is accepted without error.
	 */
	public static boolean testPair(boolean uniformRandomBool, int baseStamp, String unitMultiplierString) {
		return false;
	}
}
