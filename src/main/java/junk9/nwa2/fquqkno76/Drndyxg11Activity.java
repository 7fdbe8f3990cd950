/*
 * On creation calls statusText and inflates the layout; refreshState does nothing, and the other
 * helpers return constant values whatever they receive.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Drndyxg11Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result not kept.
		statusText();
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_drndyxg11);
	}

	public static void refreshState(){
	}

	public static String statusText(){
		return "ladim";
	}

	public static long scoreTotal(int trail,float trailberCount){
		return -819168759151598538L;
	}

}
