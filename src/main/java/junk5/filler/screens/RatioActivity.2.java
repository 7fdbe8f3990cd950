package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Activity whose only helper returns a constant ratio regardless of its inputs.
 */
public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio's return value is dropped; the layout set afterwards is unaffected.
		RatioActivity.computeRatio(304218109, -658889788, -6729997833248054180L);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_drqobmjc8);
	}
	
	public static float computeRatio(int score,int rank,long total){
		return  0.49205208F; 
	}
}
