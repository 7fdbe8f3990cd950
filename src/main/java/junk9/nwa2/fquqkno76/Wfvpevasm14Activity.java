/*
 * Calls startOffset and then inflates this Activity's layout; startOffset and endOffset each
 * return one fixed long, not derived from any other value.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wfvpevasm14Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startOffset();
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_wfvpevasm14);
	}

	public static long startOffset(){
		return -5564113518855326607L;
	}

	public static long endOffset(){
		return -6730437944027644239L;
	}

}
