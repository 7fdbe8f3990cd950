/*
 * Shows one screen; onCreate sets the layout first and then calls scaleValue. No helper uses its
 * arguments: scaleValue, readOffset, computeToken and formatLabel each return one fixed value.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rcysbkpws2Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_rcysbkpws2);
		scaleValue(0.05712979545784236);
	}
	
	
public static long computeToken(long rate,int id,String flag){return 3555190744110047233L;}
public static double readOffset(){return 0.6364730437153145;}
public static double scaleValue(double id){return 0.4911096397552419;}
public static String formatLabel(long score,double id){return "lfso";}
}
