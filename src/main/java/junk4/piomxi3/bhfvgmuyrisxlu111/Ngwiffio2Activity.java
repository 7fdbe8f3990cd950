/*
 * Calls isReady, which returns false every time, discards that value and then shows its layout;
 * the false result does not gate setContentView.
 */
package junk4.piomxi3.bhfvgmuyrisxlu111;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ngwiffio2Activity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk4_piomxi3_bhfvgmuyrisxlu111_activity_ngwiffio2);
	}

	public static boolean isReady()
	{
		return false;
	}
}
