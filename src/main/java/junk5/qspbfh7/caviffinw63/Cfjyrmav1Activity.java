/*
 * Activity that inflates its own layout when created and then calls one static helper. It reads no
 * fields and no saved state.
 */
package junk5.qspbfh7.caviffinw63;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cfjyrmav1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_qspbfh7_caviffinw63_activity_cfjyrmav1);
		// Runs after setContentView, but its body is empty, so the view stays as inflated.
		buildSummary();
	}

	public static long computeMetric(double noise0, long noise1) {
		return 627467785528265134L;
	}

	public static void applyOffset(double noise0, float noise1, long noise2, int noise3) {
	}

	public static void buildSummary() {
	}
}
