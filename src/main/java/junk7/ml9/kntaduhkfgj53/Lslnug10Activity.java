/*
 * Sets the layout on creation, then calls warmUpCache.
 */
package junk7.ml9.kntaduhkfgj53;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lslnug10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk7_ml9_kntaduhkfgj53_activity_lslnug10);
			warmUpCache();
		}

	/**
	 * Empty body; no cache is filled, so calling it before or after the layout makes no
	 * difference.
	 */
	public static void warmUpCache() {
	}
}
