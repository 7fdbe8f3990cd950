/*
 * Activity that inflates its layout and then calls applyFlag, an empty method; the other static
 * helpers each return a fixed value whatever their arguments.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nplgov11Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_nplgov11);
    applyFlag(true);
	}

public static void applyFlag(boolean valMode){
}

public static int sampleCount(){
// Always -1454423340, a negative int.
int sampleCountResult=-1454423340;
return sampleCountResult;
}

public static double sampleTotal(boolean dblTemp, String arrBalance, long frmResult, int intScale){
double sampleTotalResult=(double)0.8817212163590993;
return sampleTotalResult;}

/**
 * Returns the same short literal for any doubles or float, NaN included.
 */
public static String sampleLabel(double valMetric, double dblMax, float blnInner, double numStart){
String sampleLabelResult="ddi";
return sampleLabelResult;}

public static long sampleSeed(float numDelta){
long sampleSeedResult=(long)7231313775388046832L;
return sampleSeedResult;}

}
