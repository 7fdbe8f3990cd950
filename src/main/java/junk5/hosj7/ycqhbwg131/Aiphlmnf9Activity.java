/*
 * Activity that calls a constant-returning helper and then shows its layout; both of its static
 * helpers return a fixed double.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aiphlmnf9Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleOffset();
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_aiphlmnf9);
	}

/**
 * Gives 0.8293023424435061 whatever the arguments are, even when type is null.
 */
public static double sampleScale(int numMatrixSize, double dblBalance, boolean isValid, String type){
double sampleScaleResult=(double)0.8293023424435061;
return sampleScaleResult;}

public static double sampleOffset(){
double sampleOffsetResult=(double)0.338624931090887;
return sampleOffsetResult;}

}
