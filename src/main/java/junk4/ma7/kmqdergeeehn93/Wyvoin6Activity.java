/*
 * Shows one screen. onCreate sets the layout first and then calls computeSum, and each static
 * helper returns one constant no matter its arguments.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wyvoin6Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_wyvoin6);
		computeSum(0.9078948236078392,1133424274942216720L,-852760751106144263L);
	}
	
	
public static int computeSum(double code,long seed,long mode){return -341008411;}
public static float scaleFactor(double total){return 0.34618223F;}
/**
 * The returned offset is a fixed negative long.
 */
public static long getOffset(){return -1981864040283248374L;}
}
