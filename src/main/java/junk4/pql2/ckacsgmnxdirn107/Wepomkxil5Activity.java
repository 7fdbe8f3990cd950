/*
 * Activity that calls isVisible, which always returns false, before setting its content view;
 * densityValue likewise returns one fixed float.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wepomkxil5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_wepomkxil5);
	}

	public static boolean isVisible() {
		return false;
	}

	public static float densityValue() {
		return 0.75774837F;
	}
}
