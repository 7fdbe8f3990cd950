/*
 * Activity that inflates its layout first and then calls validateRange with literals. That method
 * returns true without checking any argument, and onCreate discards the result.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Piqpjdh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_piqpjdh2);
		validateRange(0.50177497F, false, 0.8530301F, -2129889516);
	}

	public static double computeMetric() {
		return 0.305660732022457;
	}

	/**
	 * Reads no argument, so every input, including NaN floats, yields true.
	 */
	public static boolean validateRange(float noise0, boolean noise1, float noise2, int noise3) {
		return true;
	}

	public static void buildSummary(boolean noise0) {
	}
}
