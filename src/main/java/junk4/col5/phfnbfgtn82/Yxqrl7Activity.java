/*
 * Activity that joins two literal strings during creation and then sets its layout; the join
 * ignores both parts and returns its own fixed string.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yxqrl7Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinParts("iyrbgr","cggyo");
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_yxqrl7);
		

		

	}
public static String chooseTheme(boolean at,boolean a,long key,String b){ return "aliasmuqm";}
public static String joinParts(String a,String aa){ return "axvaeq";}

/**
 * Returns a fixed negative int whatever d, fg or n are.
 */
public static int pickCode(double d,boolean fg,int n){ return -775902880;}

	


}
