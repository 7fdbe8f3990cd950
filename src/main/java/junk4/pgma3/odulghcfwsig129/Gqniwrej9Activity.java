/*
 * Shows one screen; onCreate inflates the layout and then calls getQuality. The other helpers
 * ignore their parameters: mergeFlags and checkLimit answer true every time, while buildPath and
 * computeKey return fixed values.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gqniwrej9Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_gqniwrej9);
		getQuality();
	}
	
	
public static String buildPath(boolean rate,String mode,String gain){return "ttj";}
public static boolean mergeFlags(boolean base,boolean extra){return true;}
public static long computeKey(String token,long delta){return -3845652537567795958L;}
public static double getQuality(){return 0.5731289650804673;}
public static boolean checkLimit(int limit,boolean type){return true;}
}
