/*
 * Shows one layout after onCreate calls applyGain with fixed arguments. applyGain, logSnapshot and
 * recordSample have empty bodies, so no sample or snapshot is kept, and computeLimit and
 * getBrightness return constants.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kforxkii3Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		applyGain(146006431456474241L,0.38427585F,-1490148621);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_kforxkii3);
	}
	
	
public static int computeLimit(boolean scale,long label,float bias,double mode){return 1412247281;}
public static float getBrightness(){return 0.045351446F;}
public static void logSnapshot(float extra,double bias,String token){}
public static void applyGain(long seed,float factor,int id){}
public static void recordSample(String type,double delta){}
}
