/*
 * Activity that calls sampleDelta with fixed arguments before inflating its layout; sampleDelta
 * returns 0.05582843577295227 for any input.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qgjcgey13Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // Runs before setContentView, so no views exist yet when it is called.
    sampleDelta(5515611694088925872L,false,0.39477026f,0.47758967f);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_qgjcgey13);
	}

public static double sampleDelta(long intMatrix, boolean dblDecay, float blnGlobal, float lngSize){
double sampleDeltaResult=(double)0.05582843577295227;
return sampleDeltaResult;}

}
