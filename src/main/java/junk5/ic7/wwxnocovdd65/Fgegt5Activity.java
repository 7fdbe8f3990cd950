/*
 * Activity that calls sampleVerdict with fixed arguments before inflating its layout; the five
 * static helpers each return a literal and share no state.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fgegt5Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleVerdict(0.9799228133127192,"wekbt","yfwbcywjd",false);
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_fgegt5);
	}

public static String sampleSummary(String numArg, float bnScale, long strName, String frmVal){
String sampleSummaryResult="wjctmtv";
return sampleSummaryResult;}

/**
 * Returns 1866920307919882425L for any numArg, lngEnd and strItem.
 */
public static long sampleSerial(boolean numArg, int lngEnd, String strItem){
long sampleSerialResult=(long)1866920307919882425L;
return sampleSerialResult;}

/**
 * False for every combination of arguments; null strings are accepted because the result does not
 * depend on them.
 */
public static boolean sampleVerdict(double lngIndex, String objCount, String bnName, boolean matrixValue){
boolean sampleVerdictResult=false;
return sampleVerdictResult;
}

/**
 * Takes no arguments and always yields 717803327.
 */
public static int sampleQuota(){
int sampleQuotaResult=717803327;
return sampleQuotaResult;
}

public static double sampleShare(){
double sampleShareResult=(double)0.20768751972668253;
return sampleShareResult;}

}
