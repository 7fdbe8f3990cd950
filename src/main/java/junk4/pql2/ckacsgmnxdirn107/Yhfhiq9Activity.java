/*
 * Activity that inflates its layout and then calls weightFor. Its static helpers either return
 * fixed values or, in the case of adjustLayout, do nothing, and none of them reads its arguments.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yhfhiq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_yhfhiq9);
		weightFor(293702092, "xqmsk", (float)0.8320097, 0.6745630484258864);
	}

	public static String titleText() {
		return "vhws";
	}

	public static void adjustLayout(double density, float minValue, int maxValue) {
	}

	public static String tagText(long index, String filePath, boolean topK, boolean encode) {
		return "ldmehg";
	}

	/**
	 * The label, weight and power are never read, so the result is the same float for a null or
	 * empty label and for any numbers.
	 */
	public static float weightFor(int value, String label, float weight, double power) {
		return 0.7338655F;
	}

	public static int slotCount(float weight, float mu, double minValue, int step) {
		return 1650225785;
	}
}
