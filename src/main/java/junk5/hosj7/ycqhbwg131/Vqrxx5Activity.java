/*
 * Activity that calls sampleHandle before inflating its layout; resetSample has an empty body and
 * sampleHandle returns a fixed long.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vqrxx5Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleHandle(true,-1330065999,-7252352949988995449L);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_vqrxx5);
	}

public static void resetSample(float numDelta, long bnFactor, float frmGlobal){
}

/**
 * Always -8905928788545606080L, whatever blnInner, numVal and bnActual hold.
 */
public static long sampleHandle(boolean blnInner, int numVal, long bnActual){
long sampleHandleResult=(long)-8905928788545606080L;
return sampleHandleResult;}

}
