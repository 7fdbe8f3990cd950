/*
 * Shows one layout after calling getAspect in onCreate. getAspect returns the same float whatever
 * amount and width it is given.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uvilhgohi12Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getAspect(0.07202337826394545,true);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_uvilhgohi12);
	}
	
	
public static float getAspect(double amount,boolean width){return 0.2663656F;}
}
