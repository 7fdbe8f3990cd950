/*
 * Shows one screen; onCreate sets the layout and then calls getStamp. Each helper returns a
 * constant, and isSupported is false for any input.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cobet8Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_cobet8);
		getStamp();
	}
	
	
public static long getStamp(){return 9034285507478738896L;}
public static boolean isSupported(double extra,double bias,long score){return false;}
public static double measureRatio(boolean score,String height,float delta){return 0.49574113074729975;}
}
