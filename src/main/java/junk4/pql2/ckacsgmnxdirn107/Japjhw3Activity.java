/*
 * Activity that passes a string to parseRate, which returns a fixed double without reading it,
 * then sets its content view.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Japjhw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRate("etsatndlwk");
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_japjhw3);
	}

	public static double parseRate(String text) {
		return 0.29261419467071126;
	}
}
