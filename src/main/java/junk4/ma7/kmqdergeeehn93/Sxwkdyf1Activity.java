/*
 * Displays one screen. onCreate calls getSpacing and then sets the layout, and both helpers return
 * fixed float constants.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sxwkdyf1Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getSpacing();
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_sxwkdyf1);
	}
	
	
public static float getSpacing(){return 0.666214F;}
public static float getPadding(){return 0.14675653F;}
}
