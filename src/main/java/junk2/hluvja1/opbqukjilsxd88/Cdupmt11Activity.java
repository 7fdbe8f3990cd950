/*
 * Displays one screen from a fixed layout; onCreate calls isValid, which returns true for any
 * input, ignores that result, then inflates the layout.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cdupmt11Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		isValid(-1387444797,"aempfvylkj",0.9783816F);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_cdupmt11);
	}

	 public static boolean isValid(int value,String text,float ratio) { 
		 return true; 
	} 
}
