package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent is empty, so nothing is recorded here.
		EventActivity.logEvent(0.6606689695330789, 0.45895222869156516, "acl", true);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_odwtcqgcu11);
	}
	
	/**
	 * No-op; none of the arguments are read.
	 */
	public static void logEvent(double other,double threshold,java.lang.String title,boolean limit){
	}
}
