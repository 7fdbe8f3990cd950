/*
 * Displays one screen from a fixed layout; onCreate inflates the layout, then calls getIndex and
 * discards its result. The five static helpers return literals whatever their inputs and share no
 * state.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Exfaesdfk12Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_exfaesdfk12);
		getIndex("wofwrltd");
	}

	 public static boolean isActive(double ratio,long time) { 
		return false;	}

	 public static int getIndex(String text) { 
		 return 287811116;	}

	 public static double computeWeight() { 
		 return 0.2357425806092267; 
	}

	 public static int getPriority(double ratio,String text) { 
		 return 877547043;	}

	 /**
	  * Returns false for any time value, including zero or negative ones.
	  */
	 public static boolean isClosed(long time) { 
		return false;	} 
}
