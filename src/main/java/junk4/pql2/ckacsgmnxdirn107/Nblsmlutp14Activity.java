/*
 * Activity that inflates its layout first and only then calls nextTimestamp, which returns a fixed
 * long rather than reading any clock.
 */
package junk4.pql2.ckacsgmnxdirn107;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nblsmlutp14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pql2_ckacsgmnxdirn107_activity_nblsmlutp14);
		nextTimestamp();
	}

	public static long nextTimestamp() {
		return 1342943643264587943L;
	}
}
