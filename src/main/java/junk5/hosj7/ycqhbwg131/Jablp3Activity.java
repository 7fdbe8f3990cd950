/*
 * Activity that calls sampleStamp before inflating its layout; all four static helpers return
 * fixed values whatever their arguments.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jablp3Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleStamp(0.7675323f);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_jablp3);
	}

/**
 * True for every blnValue, including zero and negative numbers.
 */
public static boolean sampleActive(int blnValue){
boolean sampleActiveResult=true;
return sampleActiveResult;
}

/**
 * Returns 3497628062442635809L regardless of dblMatrix, NaN included.
 */
public static long sampleStamp(float dblMatrix){
long sampleStampResult=(long)3497628062442635809L;
return sampleStampResult;}

public static int sampleIndex(long numSize, long lngVal, int matrixState){
int sampleIndexResult=(int)402916897;
return sampleIndexResult;}

public static double sampleMetric(int blnFactor, float arrInner, float bytGlobal, long frmResult){
double sampleMetricResult=(double)0.6909526082119039;
return sampleMetricResult;}

}
