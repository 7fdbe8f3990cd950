/*
 * Shows one screen; onCreate calls computeDistance with fixed arguments before setContentView.
 * computeRadius, computeDistance and measureSpan each return one constant whatever numbers,
 * strings or flags they get.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ujowxldel7Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		computeDistance(false,0.80595577F,-2667616420139961249L);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_ujowxldel7);
	}
	
	
public static float computeRadius(double width,double level,int theta,float tag){return 0.8388059F;}
public static double computeDistance(boolean size,float extra,long code){return 0.04071359964385335;}
public static float measureSpan(String delta,String item,boolean key){return 0.86560285F;}
}
