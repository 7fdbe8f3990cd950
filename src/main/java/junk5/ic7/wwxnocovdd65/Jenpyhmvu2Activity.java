/*
 * Activity that calls sampleOrdinal before inflating its layout; all four static helpers return
 * fixed values whatever their arguments.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jenpyhmvu2Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleOrdinal(false,"kfvpt",3502838589123870051L,0.2851717768818618);
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_jenpyhmvu2);
	}

/**
 * Returns -1080389350 for any inputs, a null bnMax included.
 */
public static int sampleOrdinal(boolean dblArg, String bnMax, long frmOld, double longSize){
int sampleOrdinalResult=-1080389350;
return sampleOrdinalResult;}

public static float sampleMargin(int arrSize, String objLimit, boolean bytResult, long bnValue){
float sampleMarginResult=(float)0.8062106f;
return sampleMarginResult;}

/**
 * Always -797452324, a negative int, whatever strGlobal and lngMax hold.
 */
public static int sampleTier(float strGlobal, String lngMax){
int sampleTierResult=-797452324;
return sampleTierResult;}

/**
 * Returns 0.0788154f for every iValue.
 */
public static float sampleNoise(long iValue){
float sampleNoiseResult=(float)0.0788154f;
return sampleNoiseResult;}

}
