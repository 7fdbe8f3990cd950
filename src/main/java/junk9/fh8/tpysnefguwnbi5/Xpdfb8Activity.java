/*
 * On creation, calls one helper and discards its constant result, then displays a fixed layout;
 * every helper here ignores its arguments and either returns a fixed value or does nothing.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xpdfb8Activity extends Activity 
{

	public static double computeDiscount(int len, float max, float limit, long cap)
		{
		return 0.6841839672865693;
		}
	public static long computeFee(long min, int x)
		{
		return -4384722610870854402L;
		}
	public static float computeTax(boolean enabled, boolean start, float scale, double z)
		{
		return 0.999643F;
		}
	public static boolean isValidCode(String height, float limit, float z)
		{
		return false;
		}
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyCoupon(long label)
		{
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFee(1261220615685203472L, -649651084);
		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_xpdfb8);	
		
	}
	
	
		
}
