/*
 * Activity that calls an empty static method before inflating its layout; the other two helpers
 * return fixed values.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cvsfdt0Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    prepareSample();
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_cvsfdt0);
	}

public static void prepareSample(){
}

public static float sampleWeight(long key){
float sampleWeightResult=(float)0.5627176f;
return sampleWeightResult;}

/**
 * Returns 963942729 for any lngInner and token, a null token included.
 */
public static int sampleCode(long lngInner, String token){
int sampleCodeResult=(int)963942729;
return sampleCodeResult;}

}
