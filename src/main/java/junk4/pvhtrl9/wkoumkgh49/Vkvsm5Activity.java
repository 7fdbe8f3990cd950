/*
 * Activity that calls quantizeStep before setting its content view; quantizeStep returns one fixed
 * long for any double, and peakLevel returns a fixed double.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vkvsm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeStep(0.6541590053176298);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_vkvsm5);
	}

	public static long quantizeStep(double value) {
		return -1353758272521772047L;
	}

	public static double peakLevel() {
		return 0.12224681676318694;
	}
}
