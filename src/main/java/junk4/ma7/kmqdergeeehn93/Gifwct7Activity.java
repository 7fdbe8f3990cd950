/*
 * Displays one layout after calling computeDelay in onCreate. The helpers take no account of their
 * parameters, so each returns the same constant on every call.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gifwct7Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		computeDelay(true,5978101058156457992L);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_gifwct7);
	}
	
	
public static long computeDelay(boolean flag,long flag1){return 775995347142964256L;}
public static float readScale(boolean id){return 0.074964404F;}
public static long getTimeout(){return -8036164325547764035L;}
}
