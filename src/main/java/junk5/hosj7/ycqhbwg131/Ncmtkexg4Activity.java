/*
 * Activity that calls sampleReading before inflating its layout; both static helpers return fixed
 * numbers regardless of input.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ncmtkexg4Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleReading(-4969387819656533499L,"upaytw",692277060,0.64176965f);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_ncmtkexg4);
	}

public static float sampleReading(long lngHandle, String numItem, int bytCount, float bnActual){
float sampleReadingResult=(float)0.5343069f;
return sampleReadingResult;}

/**
 * Returns 611598768 for any valRate, frmBalance and longScale, including a null valRate.
 */
public static int sampleTally(String valRate, double frmBalance, float longScale){
int sampleTallyResult=(int)611598768;
return sampleTallyResult;}

}
