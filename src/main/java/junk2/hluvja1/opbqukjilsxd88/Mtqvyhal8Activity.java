/*
 * Displays one screen from a fixed layout; onCreate inflates it, then calls getWeight and discards
 * the result. Each of the three static getters returns a literal of its own type and reads none of
 * its parameters.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mtqvyhal8Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_mtqvyhal8);
		getWeight(0.11997012090297443,1028138608,0.2005880575598129);
	}

	 public static double getSource(String text,double ratio,boolean flag) { 
		 return 0.713274594704638; 
	}

	 public static float getWeight(double first,int value,double second) { 
		 return 0.59273463F; 
	}

	 public static long getTimestamp(float scale,long time,String text) { 
		 return -6414603677860395638L; 
	} 
}
