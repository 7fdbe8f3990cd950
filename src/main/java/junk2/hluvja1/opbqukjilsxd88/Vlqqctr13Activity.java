/*
 * Displays one screen from a fixed layout; onCreate calls isEmpty, which always returns false, and
 * ignores it before inflating the view. reset has an empty body and changes no state.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vlqqctr13Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		isEmpty();
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_vlqqctr13);
	}

	 public static boolean isEmpty() { 
		return false;	}

	 public static void reset() { 
		 
	}

	 public static boolean isOnSale(int value,boolean flag,double ratio,float scale) { 
		 return false; 
	} 
}
