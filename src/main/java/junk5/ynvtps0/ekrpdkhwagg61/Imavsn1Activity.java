/*
 * Shows one fixed layout when the activity is created, after first calling a static check that
 * always returns true.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Imavsn1Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_imavsn1);
	}

	public static boolean isReady() {
		return true;
	}
}
