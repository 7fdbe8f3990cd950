/*
 * Calls isVisible and then inflates the layout; both statics return constants, so isVisible gives
 * false even for a positive, zero or NaN float.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ehyalsjd7Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible( 0.1091705f);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_ehyalsjd7);
	}

	public static int countTotal(double targetY,float count,double average){
		return -582747805;
	}

	public static boolean isVisible(float triesT){
		return false;
	}

}
