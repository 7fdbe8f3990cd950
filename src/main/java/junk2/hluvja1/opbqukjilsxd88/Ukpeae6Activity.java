/*
 * Displays one screen from a fixed layout; onCreate calls getChannel, which returns a fixed string
 * whatever its three arguments, discards it, then inflates the view.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ukpeae6Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		getChannel(-1634202969,0.12978930654691212,0.45905227179918895);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_ukpeae6);
	}

	 public static String getChannel(int value,double first,double second) { 
		 return "mcu";	} 
}
