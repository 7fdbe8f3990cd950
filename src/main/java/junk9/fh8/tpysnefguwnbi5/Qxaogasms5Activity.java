/*
 * Sets a fixed layout, then calls a helper that returns true and whose result is ignored.
 */
package junk9.fh8.tpysnefguwnbi5;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qxaogasms5Activity extends Activity 
{
	/**
	 * Never inspects its arguments; the answer is always true.
	 */
	public static boolean checkCredentials(String height, boolean radius, int y)
		{
		return true;
		}
	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fh8_tpysnefguwnbi5_activity_qxaogasms5);
		checkCredentials("bdiqiqhqo", false, 1653680594);

	}
	
	
}
