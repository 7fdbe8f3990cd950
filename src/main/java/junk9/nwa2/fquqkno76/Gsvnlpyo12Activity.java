/*
 * Calls recordEntry, whose body is empty so nothing is recorded or stored, then inflates this
 * Activity's layout.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gsvnlpyo12Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEntry( -1526194633,"uhtlkb");
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_gsvnlpyo12);
	}

	public static void recordEntry(int firstDate,String idDate){
	}

}
