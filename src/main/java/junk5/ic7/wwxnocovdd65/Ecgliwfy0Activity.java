/*
 * Activity that calls sampleHeading before inflating its layout; each of the three static helpers
 * returns a fixed value regardless of input.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ecgliwfy0Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleHeading();
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_ecgliwfy0);
	}

public static String sampleHeading(){
String sampleHeadingResult="wfedxvy";
return sampleHeadingResult;}

/**
 * Gives 0.560413236964336 even when bytFactor is null.
 */
public static double sampleWindow(String bytFactor, long intInner){
double sampleWindowResult=(double)0.560413236964336;
return sampleWindowResult;}

/**
 * Returns -850924700 for any dblRaw, including NaN.
 */
public static int sampleRank(double dblRaw){
int sampleRankResult=-850924700;
return sampleRankResult;}

}
