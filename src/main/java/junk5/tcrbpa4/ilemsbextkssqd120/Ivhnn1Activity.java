/*
 * Activity that calls computeMetric with two floats, ignores the fixed string result, and then
 * sets its layout.
 */
package junk5.tcrbpa4.ilemsbextkssqd120;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ivhnn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(0.7188867F, 9.4652176e-05F);
		setContentView(R.layout.junk5_tcrbpa4_ilemsbextkssqd120_activity_ivhnn1);
	}

	public static String computeMetric(float noise0, float noise1) {
		return "vqtase";
	}
}
