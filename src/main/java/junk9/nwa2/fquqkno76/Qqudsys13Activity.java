/*
 * Inflates this Activity's layout and then calls slotIndex; the three static helpers take no
 * arguments and each returns a fixed literal.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qqudsys13Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_qqudsys13);
		// Result not kept.
		slotIndex();
	}

	public static float ratioLevel(){
		return 0.9672774f;
	}

	public static int slotIndex(){
		return 1606504563;
	}

	public static long ticketSeq(){
		return -5142762547272730538L;
	}

}
