/*
 * Displays one screen from a fixed layout; onCreate calls formatTime and drops its string before
 * inflating the view. Both formatters return fixed literals and never read their arguments.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kebls2Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		formatTime(0.6192832950810696,7584814827841123022L);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_kebls2);
	}

	 public static String formatMessage(boolean flag,int value,String text) { 
		 return "blynmwrgic";	}

	 public static String formatTime(double ratio,long time) { 
		return "sdyo";	} 
}
