/*
 * Shows one screen. onCreate calls isVisible with fixed arguments before setting the layout, and
 * isVisible answers true for any input.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wxisys11Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		isVisible(false,"vjxvfvaq",6047710586442410170L);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_wxisys11);
	}
	
	
public static boolean isVisible(boolean rate,String score,long limit){return true;}
}
