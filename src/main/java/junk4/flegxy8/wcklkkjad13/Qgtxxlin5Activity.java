/*
 * Activity that formats a prefix from literal arguments when it is created and then sets its
 * layout; each helper returns a constant or, for the logger, does nothing.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qgtxxlin5Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrefix("pruwhemi",0.93166864f,-973179729);
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_qgtxxlin5);
		

		

	}
/**
 * Returns a fixed string, not one built from c, k or n.
 */
public static String formatPrefix(String c,float k,int n){ return "jxthlon";}
public static int measureLength(String c){ return -485048307;}
public static void logSample(double c,boolean flag){}
public static long deriveStamp(long s){ return -6969405319009744967L;}
public static boolean isStable(boolean s){ return true;}



	


}
