/*
 * Activity whose onCreate calls buildLabel before setting its layout; its five static helpers
 * return constants or do nothing and read no parameters.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cgcnrgo3Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		// super.onCreate must run first, because Android throws if an activity's onCreate skips
		// it.
		super.onCreate(instance);
		buildLabel(3828655540357911581L, -2284089729393989113L, 0.42543745f);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_cgcnrgo3);
	}
	public static boolean checkFlag(boolean flag, long ticks) {
		return false;
	}
	public static void applyOffset(double offset, float scale) {

	}
	public static String buildLabel(long seed, long ticks, float scale) {
		return "qwj";
	}
	public static int measureCount(long seed, boolean flag, long ticks, float scale) {
		return -1853232007;
	}
	public static String formatText(int count, boolean flag, double ratio) {
		return "ppxcht";
	}
	
}
