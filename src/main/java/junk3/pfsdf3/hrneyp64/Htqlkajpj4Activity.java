/*
 * Only sets a fixed layout on creation; its static helpers either do nothing or return constants
 * regardless of arguments.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Htqlkajpj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_htqlkajpj4);
	}

	public static long readTick(float level, long gain, boolean spacing) {
		return -2776482181166813140L;
	}

	/**
	 * Its body is empty, so a call has no effect for any code or level.
	 */
	public static void logEvent(String code, long level) {
		
	}

	public static String describeKind() {
		return "gaoxmjxre";
	}

}
