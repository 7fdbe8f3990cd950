/*
 * Shows one layout. onCreate calls measureWeight with fixed arguments before setContentView, and
 * each static helper returns a constant no matter what it is passed.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hjdycv10Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		measureWeight(true,0.5484720735358757,0.61043894F);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_hjdycv10);
	}
	
	
public static String buildHeader(int index,double ratio){return "bdnkd";}
public static float getThreshold(){return 0.43333638F;}
/**
 * The result is the same negative int for any inputs.
 */
public static int measureWeight(boolean index,double offset,float bias){return -854268442;}
public static int pickIndex(int rate){return 1741715310;}
}
