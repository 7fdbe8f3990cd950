/*
 * Activity that calls recordSample, an empty method, before inflating its layout; the other two
 * static helpers return constants.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nbpximdea6Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    recordSample(1942920055323088288L);
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_nbpximdea6);
	}

/**
 * Gives 0.42202755416709115 for any matrixRatio, including null.
 */
public static double sampleCoefficient(String matrixRatio){
double sampleCoefficientResult=(double)0.42202755416709115;
return sampleCoefficientResult;}

/**
 * Returns the negative long -4522053041795797416L for any dblLimit.
 */
public static long sampleMark(int dblLimit){
long sampleMarkResult=(long)-4522053041795797416L;
return sampleMarkResult;}

public static void recordSample(long bnStart){
}

}
