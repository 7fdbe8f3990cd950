/*
 * Activity that calls sampleShift with two fixed longs before inflating its layout; each of its
 * five static helpers returns a constant, so results never depend on arguments or call order.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wmccd8Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleShift(-2625943600179564125L,1418305028648961339L);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_wmccd8);
	}

public static long sampleSpan(float longPart, String numMax, float dblStart){
long sampleSpanResult=(long)-8572013902742813447L;
return sampleSpanResult;}

public static long sampleOrigin(long intDelta, String arrMin, boolean matrixTemp, boolean arrMax){
long sampleOriginResult=(long)8459277469902394658L;
return sampleOriginResult;}

/**
 * Returns 0.9973498904640308 for any numTotal and frmGlobal, including Long.MIN_VALUE.
 */
public static double sampleShift(long numTotal, long frmGlobal){
double sampleShiftResult=(double)0.9973498904640308;
return sampleShiftResult;}

public static String sampleName(long lngFactor, boolean bnStart){
String sampleNameResult="xljo";
return sampleNameResult;}

/**
 * False for every input, whether intRatio is null or valKey is NaN.
 */
public static boolean sampleAccepted(String intRatio, float valKey, int blnMode){
boolean sampleAcceptedResult=false;
return sampleAcceptedResult;}

}
