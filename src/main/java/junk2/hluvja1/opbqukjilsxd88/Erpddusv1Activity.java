/*
 * Displays one screen from a fixed layout; onCreate calls isVisible and drops its false result
 * before inflating the view. Every static helper returns a constant and reads none of its
 * arguments, so the order of calls among them has no effect.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Erpddusv1Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		isVisible(458263229,"ssxhuhxsg");
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_erpddusv1);
	}

	 public static String getSubtitle(boolean flag,int value) { 
		return "poxrk";	}

	 public static int getOffset(double ratio,float scale) { 
		return -734774271;	}

	 public static boolean isVisible(int value,String text) { 
		 return false; 
	}

	 public static double getRate(int value,String text,long time) { 
		 return 0.9141938409315118; 
	}

	 public static boolean isBlank(String text) { 
		return false;	} 
}
