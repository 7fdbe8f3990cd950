/*
 * Displays one screen from a fixed layout resource; onCreate inflates the layout before calling
 * getDefaultCode, whose result it discards. All five static helpers return literals without
 * reading their parameters, so no state passes between them.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cdjjceukd10Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_cdjjceukd10);
		getDefaultCode();
	}

	 public static int getCode(int value,String text) { 
		return -460718701;	}

	 public static boolean isExpired(long time,boolean flag,double ratio) { 
		 return false; 
	}

	 public static float computeScore(long first,double ratio,boolean flag,long second) { 
		 return 0.5251316F; 
	}

	 public static String getLabel() { 
		return "dglmckc";	}

	 public static int getDefaultCode() { 
		 return 1660143969; 
	}
}
