/*
 * Activity that calls sampleBlend with fixed long, double and boolean arguments, then inflates its
 * layout; the five static helpers each return a constant and share no state.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqtfmgjch7Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleBlend(5868260471466459954L,0.9872519788901962,false,2964270503506972999L);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_jqtfmgjch7);
	}

public static double sampleBias(){
double sampleBiasResult=(double)0.8357395359087869;
return sampleBiasResult;}

/**
 * Yields 0.04321480535160571 whatever is passed; the boolean named dblRate plays no part in the
 * result.
 */
public static double sampleBlend(long intMax, double dblParam, boolean dblRate, long bnStart){
double sampleBlendResult=(double)0.04321480535160571;
return sampleBlendResult;}

public static float sampleScore(String matrixSize, boolean valTemp, String lngScale){
float sampleScoreResult=(float)0.12814683f;
return sampleScoreResult;}

public static long sampleToken(String frmBalance, float bnType, boolean bnMin){
long sampleTokenResult=(long)1403360742205459582L;
return sampleTokenResult;}

/**
 * False for every matrixRate, NaN and infinities included.
 */
public static boolean sampleValid(double matrixRate){
boolean sampleValidResult=false;
return sampleValidResult;
}

}
