/*
 * Displays one screen from a fixed layout resource: onCreate runs the Activity base setup, calls
 * buildLabel and drops its result, then inflates the layout. Each static helper returns a literal
 * and ignores its arguments.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aaspkhyq4Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		buildLabel("chtbb","dkrakbpbqh",1680020189);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_aaspkhyq4);
	}

	 public static String buildLabel(String text, String key, int value) { 
		return "yfh";	}

	 public static boolean isEnabled(int value,double ratio) { 
		 return true; 
	}

	 public static double computeRatio(boolean flag) { 
		return 0.15087162240689556;	}

	 public static double readWeight(float weight,boolean flag) { 
		 return 0.6993066199164416; 
	} 
}
