/*
 * Shows one layout after onCreate calls computeRate with fixed arguments. getScale, computeRate
 * and readBase ignore their parameters and each return a single constant.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Knycnuhu2Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		computeRate(215235411,0.5524019821412085,0.7419584F,0.618298009935088);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_knycnuhu2);
	}
	
	
public static float getScale(int weight){return 0.65820813F;}
/**
 * No input affects the returned double.
 */
public static double computeRate(int stamp,double level,float base,double offset){return 0.013197642256313147;}
public static float readBase(){return 0.85287625F;}
}
