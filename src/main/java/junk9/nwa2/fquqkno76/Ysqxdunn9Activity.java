/*
 * Inflates this Activity's layout and then calls computeDelay, which returns a fixed negative long
 * for any arguments and whose result is not kept.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ysqxdunn9Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_ysqxdunn9);
		computeDelay( "dfn",0.8401468033475603,0.27826935f,true);
	}

	public static long computeDelay(String topP,double velocity,float sumResult,boolean firstMinimal){
		return -14040801284919805L;
	}

}
