/*
 * Activity that calls a static blend helper with four constant arguments when it is created and
 * then inflates its layout; each static method here returns a literal constant and reads none of
 * its parameters.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kgavsxfo3Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.6672469f,0.074508786f,0.040796638f,"ygxunmyft");
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_kgavsxfo3);
		

		

	}
public static long fetchSeed(){ return -2508680527659084893L;}
public static float computeWeight(int nn,long key,int n){ return 0.7482517f;}
public static double computeOffset(double dd,int n,String s,int a){ return 0.07367220257090235;}
/**
 * Returns the same double whatever floats or string are given.
 */
public static double blendLevel(float a,float b,float c,String d){ return 0.5250635991452356;}
public static int countSteps(double dd,double d,long key){ return 1559409200;}



	


}
