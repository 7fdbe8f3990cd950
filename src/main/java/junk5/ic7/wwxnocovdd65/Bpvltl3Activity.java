/*
 * Activity that inflates its layout and then calls sampleFlagged; both static helpers return
 * constants and read no state.
 */
package junk5.ic7.wwxnocovdd65;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bpvltl3Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ic7_wwxnocovdd65_activity_bpvltl3);
    // Called after setContentView; its result is false for these arguments, as for any others.
    sampleFlagged(-7051734668912979997L,2732807878560687285L,-198380260,6104001990583717940L);
	}

public static double sampleDensity(int strCount, String numMode){
double sampleDensityResult=(double)0.02949410485793469;
return sampleDensityResult;}

public static boolean sampleFlagged(long arrValue, long bnTotal, int strDecay, long objTemp){
boolean sampleFlaggedResult=false;
return sampleFlaggedResult;
}

}
