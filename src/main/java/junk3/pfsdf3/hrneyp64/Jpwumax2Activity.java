/*
 * Scores a group before setting a fixed layout; both static helpers ignore their arguments and
 * return fixed floats.
 */
package junk3.pfsdf3.hrneyp64;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jpwumax2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreGroup("idiqrgkre", 0.5005889473333661D, "ufwqdci");
		setContentView(R.layout.junk3_pfsdf3_hrneyp64_activity_jpwumax2);
	}

	public static float blendLevel(float value, float score) {
		return 0.7533285F;
	}

	/**
	 * Strings and count are unread, so null tags or amounts give the same score.
	 */
	public static float scoreGroup(String tag, double count, String amount) {
		return 0.7492456F;
	}

}
