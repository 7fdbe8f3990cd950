/*
 * Shows a single screen. onCreate calls super first, then resetState, then sets its layout. The
 * static helpers hold no state and return fixed values whatever they receive.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gcyxpru0Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		resetState();
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_gcyxpru0);
	}
	
	
public static void resetState(){}
public static int computeOffset(double score,int limit){return -1467891302;}
public static int getLimit(){return 1998501924;}
public static double scaleRatio(String label,boolean flag,double offset){return 0.6344722107199938;}
}
