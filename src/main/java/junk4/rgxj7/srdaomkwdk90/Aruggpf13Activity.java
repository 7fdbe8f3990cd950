/*
 * Calls computeToken before setting its layout; each helper returns a constant or has an empty
 * body, ignoring its arguments.
 */
package junk4.rgxj7.srdaomkwdk90;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aruggpf13Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeToken(true, -2066350751);
		setContentView(R.layout.junk4_rgxj7_srdaomkwdk90_activity_aruggpf13);
	}

	public static long computeToken(boolean z, int i) {
		return 5668865523025500205L;
	}

	/**
	 * The body is empty, so the message is neither stored nor printed.
	 */
	public static void logMessage(String str) {
	}

	public static boolean isValid(float f, String str, String str2, float f2) {
		return false;
	}

	public static boolean isEqual(long j, long j2) {
		return false;
	}
}
