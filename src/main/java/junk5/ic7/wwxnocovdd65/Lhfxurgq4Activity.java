/*
 * Activity that calls sampleLimit, which returns 755288776, and then inflates its layout.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lhfxurgq4Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleLimit();
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_lhfxurgq4);
	}

public static int sampleLimit(){
int sampleLimitResult=755288776;
return sampleLimitResult;}

/**
 * Returns 0.7143254507241795 for any int and two longs passed in, negative or zero alike.
 */
public static double sampleProportion(int intResult, long dblCount, long bytActual){
double sampleProportionResult=(double)0.7143254507241795;
return sampleProportionResult;}

}
