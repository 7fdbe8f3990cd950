/*
 * Calls a constant-returning parser before setting a fixed layout.
 */
package junk3.owo8.oufpgenu86;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tbjbphd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("iaer");
		setContentView(R.layout.junk3_owo8_oufpgenu86_activity_tbjbphd5);
	}

	/**
	 * The label is never parsed, so any string, null included, yields the same long.
	 */
	public static long parseStamp(String label) {
		return -305992844120253976L;
	}

}
