/*
 * Displays one screen from a fixed layout; onCreate calls getStamp, discards the constant it
 * returns, then inflates the view. getCaption likewise returns a literal whatever its arguments.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rbrfi7Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		getStamp(-633800566);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_rbrfi7);
	}

	 public static long getStamp(int value) { 
		 return -1402607079593670397L; 
	}

	 public static String getCaption(long first,String text,long second) { 
		return "jbwan";	} 
}
