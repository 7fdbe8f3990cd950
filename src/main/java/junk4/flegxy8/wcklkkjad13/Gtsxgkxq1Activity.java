/*
 * Activity that resolves an offset from a long and two floats during creation and then inflates
 * its layout; each of the five static helpers returns a literal and reads no argument.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gtsxgkxq1Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveOffset(8661453536832542291L,0.9681217f,0.63450193f);
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_gtsxgkxq1);
		

		

	}
public static boolean checkOpen(boolean at){ return true;}
public static int resolveOffset(long s,float a,float b){ return -1192564669;}
public static double scaleFactor(String lbl,int n){ return 0.19452618110232378;}
public static long deriveNonce(float f,double dd,boolean at){ return -8453438414473985172L;}
/**
 * Returns the same int for every n, with no clamping applied.
 */
public static int clampIndex(int n){ return 1343379932;}



	


}
