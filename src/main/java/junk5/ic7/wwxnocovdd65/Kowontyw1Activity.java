/*
 * Activity that inflates its layout and then calls resetCounter, whose body is empty; the
 * remaining static helpers each return a fixed value.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kowontyw1Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_kowontyw1);
    // Runs after setContentView and changes nothing, since resetCounter has no statements.
    resetCounter(-1866459395416915871L,-1536036292);
	}

public static int sampleRounds(double booState){
int sampleRoundsResult=258936227;
return sampleRoundsResult;}

/**
 * Returns 4956599611406328631L for any dblLimit and dblParam.
 */
public static long sampleInterval(float dblLimit, int dblParam){
long sampleIntervalResult=(long)4956599611406328631L;
return sampleIntervalResult;}

public static float sampleFactor(float dblUnit){
float sampleFactorResult=(float)0.88085186f;
return sampleFactorResult;}

public static void resetCounter(long intOrigin, int bnRate){
}

}
