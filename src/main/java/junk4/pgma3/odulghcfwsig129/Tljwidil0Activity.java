/*
 * Shows one layout after onCreate calls checkReady. checkReady and isExpired answer false for any
 * input, and computeDelta returns a fixed negative int.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tljwidil0Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		checkReady("sifr",-1651271262,0.97544646F);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_tljwidil0);
	}
	
	
public static int computeDelta(long speed,long id,boolean bias){return -298946245;}
public static boolean checkReady(String mode,int limit,float flag){return false;}
public static boolean isExpired(int width){return false;}
}
