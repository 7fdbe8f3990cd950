/*
 * Activity that inflates its layout and then calls readFraction, which returns a fixed double;
 * flushBuffer has an empty body.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vnggdu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_vnggdu6);
		readFraction();
	}

	public static void flushBuffer() {
	}

	public static double readFraction() {
		return 0.010403807596463865;
	}
}
