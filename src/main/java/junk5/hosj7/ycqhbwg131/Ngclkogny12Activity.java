/*
 * Activity that calls sampleReady, which is true for any float, and then inflates its layout.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ngclkogny12Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleReady(0.7524007f);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_ngclkogny12);
	}

public static boolean sampleReady(float matrixActual){
boolean sampleReadyResult=true;
return sampleReadyResult;
}

/**
 * Returns 616707334 whatever string or flag is passed, null included.
 */
public static int sampleSlot(String lngVal, boolean dblValue){
int sampleSlotResult=(int)616707334;
return sampleSlotResult;}

}
