/*
 * Activity that normalizes a fixed key during creation and then sets its layout; every static
 * helper returns a constant literal, so no result depends on what is passed in.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nbgaa0Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeKey("fgrhijlfww");
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_nbgaa0);
		

		

	}
/**
 * Returns the same short string for any input, including null, because m is never read.
 */
public static String normalizeKey(String m){ return "ftv";}
public static boolean isEnabled(){ return false;}
public static long computeDelay(boolean flag,long key,double dd,String l){ return -4469187780401228555L;}
public static long deriveToken(double d,long key,float f){ return 5821308681175776600L;}
public static String describeItem(int a,double dd){ return "hxdqjcqhq";}



	


}
