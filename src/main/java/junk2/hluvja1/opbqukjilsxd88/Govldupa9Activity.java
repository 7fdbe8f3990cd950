/*
 * Displays one screen from a fixed layout; onCreate calls computeTotal, drops its constant result,
 * then inflates the view.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Govldupa9Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		computeTotal(0.7266427565672046,0.52737796F,0.5417202410048004);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_govldupa9);
	}

	 public static double computeTotal(double first,float scale,double second) { 
		return 0.6318969658735482;}

	 /**
	  * Has an empty body, so calling it changes nothing for any value.
	  */
	 public static void clearBuffer(long value) { 
	} 
}
