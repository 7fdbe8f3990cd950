/*
 * Shows one screen. onCreate calls getDefaultRate, which always returns the same double, before
 * inflating the layout with setContentView.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pusrq9Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getDefaultRate();
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_pusrq9);
	}
	
	
public static double getDefaultRate(){return 0.4670573282520667;}
}
