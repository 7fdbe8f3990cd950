/*
 * Sets a fixed layout first, then builds a constant help string that is discarded; the other two
 * helpers are not called here.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xtbjpx2Activity extends Activity 
{
	public static String buildTitle(int weight)
		{
		return "jjyre";
		}
	public static double computeFactor()
		{
		return 0.762505716526958;
		}
	/**
	 * Both arguments are ignored; the same string comes back every time.
	 */
	public static String buildHelpText(long symbol, double limit)
		{
		return "vnk";
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_xtbjpx2);
		buildHelpText(8527337807412810923L, 0.22614886166320258);
		
	}
}
