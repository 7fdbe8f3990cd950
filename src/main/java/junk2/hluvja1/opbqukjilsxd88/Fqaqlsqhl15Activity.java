/*
 * Displays one screen from a fixed layout; onCreate calls isReady, which always returns true, and
 * ignores the result before inflating the view. The remaining helpers return constants and ignore
 * every argument.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fqaqlsqhl15Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		isReady();
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_fqaqlsqhl15);
	}

	 public static boolean isReady() { 
		return true;	}

	 public static float computeLevel(boolean flag,float scale,int value,double ratio) { 
		 return 0.2826594F; 
	}

	 public static String getSummary(boolean flag,float scale) { 
		 return "nipvgxl";	} 
}
