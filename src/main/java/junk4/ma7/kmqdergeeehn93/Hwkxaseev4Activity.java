/*
 * Presents one screen whose onCreate calls getTimestamp before inflating the layout. The helpers
 * compute nothing from their inputs and return constants, and clearQueue has an empty body.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hwkxaseev4Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getTimestamp(0.5556265F);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_hwkxaseev4);
	}
	
	
public static int computeScore(long index,float timeout){return 1557755512;}
/**
 * Yields true for every combination of arguments.
 */
public static boolean isValid(double index,float score,boolean bias,long mode){return true;}
public static void clearQueue(int tag){}
public static long getTimestamp(float ratio){return 1125016540984688134L;}
public static String formatTitle(double flag,String mode){return "eodjdvx";}
}
