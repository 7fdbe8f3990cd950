/*
 * Activity that inflates its layout first and then calls sampleGate; each static helper either
 * does nothing or returns a fixed value, so no state is shared between them.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Daoiocko10Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_daoiocko10);
    // Called after setContentView, so the views already exist here; sampleGate returns false for
    // these arguments as it does for any others.
    sampleGate(-166096304892440807L,0.729148f,false,0.05929023f);
	}

public static boolean sampleEnabled(){
boolean sampleEnabledResult=false;
return sampleEnabledResult;
}

public static double sampleRatio(float blnDecay, boolean blnRaw, String frmState, float dblParam){
double sampleRatioResult=(double)0.36753725940508997;
return sampleRatioResult;}

public static boolean sampleGate(long bytState, float longParam, boolean isRaw, float numRate){
boolean sampleGateResult=false;
return sampleGateResult;}

/**
 * Returns 0.017495383889684968 regardless of its four arguments.
 */
public static double sampleLevel(int matrixLoad, double dblOld, float blnActive, int frmVal){
double sampleLevelResult=(double)0.017495383889684968;
return sampleLevelResult;}

public static void applySample(long longBase, String valInput, float dblValue){
}

}
