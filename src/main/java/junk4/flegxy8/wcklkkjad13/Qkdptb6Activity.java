/*
 * Activity that weighs a literal text during creation and then inflates its layout; the scoring,
 * checking and estimating helpers return fixed values and setLevel has an empty body.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qkdptb6Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighText("yokmig");
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_qkdptb6);
		

		

	}
public static float scoreText(boolean at,String c){ return 0.9307847f;}
/**
 * Returns one float for any text.
 */
public static float weighText(String c){ return 0.5891181f;}
public static void setLevel(int n){}
public static boolean checkLabel(String c,long s,float k){ return true;}
public static double estimateRate(boolean at,int n,int a,int nn){ return 0.4072043544385294;}



	


}
