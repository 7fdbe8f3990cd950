/*
 * Inflates this Activity's layout after calling pickIndex, which ignores both strings and the
 * float and returns a fixed int that is not kept.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lfseio7Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex( "ermmkk","bqlhdimcpm",0.5346965f);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_lfseio7);
	}

	public static int pickIndex(String count,String second,float quantity){
		return 659707815;
	}

}
