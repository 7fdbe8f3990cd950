/*
 * Activity that calls computeMetric, drops the fixed string it returns, and then inflates its
 * layout. No state is kept between calls.
 */
package junk5.rqkeuf4.yjgbhemqe55;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kwcgmqs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric();
		setContentView(R.layout.junk5_rqkeuf4_yjgbhemqe55_activity_kwcgmqs0);
	}

	public static String computeMetric() {
		return "gdgikruh";
	}
}
