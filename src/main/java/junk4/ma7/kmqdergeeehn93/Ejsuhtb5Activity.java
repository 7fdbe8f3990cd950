/*
 * Shows one fixed screen. onCreate lets the base Activity restore its state, calls selectBadge,
 * and then inflates its layout. Every static helper here returns a constant and ignores its
 * arguments.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ejsuhtb5Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		selectBadge(true);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_ejsuhtb5);
	}
	
	
/**
 * Returns the same string for either flag value.
 */
public static String selectBadge(boolean flag){return "rtbnr";}
public static long parseRate(double amount,String label){return 7600424840548894798L;}
public static String buildLabel(int index,boolean flag,int id,int score){return "ugcamds";}
public static String describeKind(int mode){return "isbiy";}
public static String formatTotal(long size,double amount){return "alcybrxtkc";}
}
