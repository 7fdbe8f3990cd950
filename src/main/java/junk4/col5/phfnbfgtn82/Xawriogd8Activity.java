/*
 * Activity that tallies a total from two strings and a double when it is created, then inflates
 * its layout; the tally returns a fixed long.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xawriogd8Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyTotal("ivbmyfx","cowdpauxa",0.5657151700364713);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_xawriogd8);
		

		

	}
public static long tallyTotal(String i,String s,double d){ return 8297201908303256364L;}



	


}
