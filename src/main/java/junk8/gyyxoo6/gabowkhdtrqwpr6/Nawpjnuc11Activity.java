/*
 * Activity that sets its layout and then calls computeAverage; its five static helpers each return
 * a constant or do nothing, so their results never depend on arguments.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nawpjnuc11Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_nawpjnuc11);
		computeAverage(-1900796487, -7673152813162995882L, -2552278285626567448L);
	}
	public static void clearBuffer(float scale, boolean flag) {

	}
	public static String readLabel(long seed, int count, boolean flag) {
		return "drgpkfdt";
	}
	public static int pickCount(double a, double b, boolean flag) {
		return -314063081;
	}
	public static String defaultTitle() {
		return "fokgy";
	}
	/**
	 * None of the three arguments is read, so a zero count or extreme longs still give the same
	 * double.
	 */
	public static double computeAverage(int count, long seed, long ticks) {
		return 0.9669322355471494;
	}
	
}
