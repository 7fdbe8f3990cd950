/*
 * Shows one layout, calling getDelayMillis in onCreate before setContentView. Every helper returns
 * a fixed value and ignores any argument.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pyfefi3Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getDelayMillis();
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_pyfefi3);
	}
	
	
public static int countSlots(){return -559999010;}
public static boolean isEnabled(int weight,float mode){return true;}
public static long getDelayMillis(){return 3742595308491995602L;}
/**
 * Answers false for every input, while isEnabled answers true.
 */
public static boolean isAllowed(long speed,String seed,boolean width,boolean width1){return false;}
}
