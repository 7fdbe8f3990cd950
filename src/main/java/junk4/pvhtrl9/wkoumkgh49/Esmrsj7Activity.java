/*
 * Activity that sets its content view and then calls sampleRate, which returns one fixed double
 * without sampling anything.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Esmrsj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_esmrsj7);
		sampleRate();
	}

	public static double sampleRate() {
		return 0.6675532572766348;
	}
}
