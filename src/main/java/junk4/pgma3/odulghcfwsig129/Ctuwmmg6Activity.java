/*
 * Shows one layout; onCreate calls getSequence with fixed values before setContentView. The
 * helpers return constants regardless of input, and pushSample has an empty body.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ctuwmmg6Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getSequence(-428943162,0.8814358F,false);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_ctuwmmg6);
	}
	
	
public static long getSequence(int type,float id,boolean scale){return 2833691513937073665L;}
public static long computeChecksum(int seed,long rate){return 2508507889524668522L;}
public static void pushSample(double factor){}
public static float getSpeed(){return 0.34616405F;}
}
