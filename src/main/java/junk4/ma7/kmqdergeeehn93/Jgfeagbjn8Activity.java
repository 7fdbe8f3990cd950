/*
 * Shows one screen. onCreate calls super, sets the layout, and only then calls computeWeight,
 * which, like the other helpers, returns a constant whatever its arguments.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jgfeagbjn8Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_jgfeagbjn8);
		computeWeight(true,"cwyso",0.24951637F,-1464433650);
	}
	
	
public static float computeWeight(boolean xid,String key,float base,int size){return 0.022172332F;}
public static float measureOffset(boolean score,long key,double weight,long gain){return 0.12496525F;}
/**
 * Returns true for any code, level and index.
 */
public static boolean isInRange(double code,double level,int index){return true;}
}
