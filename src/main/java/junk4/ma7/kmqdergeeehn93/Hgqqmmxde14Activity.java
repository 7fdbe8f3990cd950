/*
 * Shows one screen: onCreate calls the base class, runs refreshCache, which has an empty body, and
 * then sets the layout.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hgqqmmxde14Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		refreshCache();
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_hgqqmmxde14);
	}
	
	
public static void refreshCache(){}
}
