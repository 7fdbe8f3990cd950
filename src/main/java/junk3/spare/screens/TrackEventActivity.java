/*
 * Calls trackEvent with three literals before inflating one layout; trackEvent's body is empty, so
 * only the layout defines the screen.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TrackEventActivity extends Activity {

    /**
     * Returns a fixed double for any currentTimeMillis.
     */
    public static double calculateScale(int currentTimeMillis) {
        return 0.5239728241598307;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(-8043138858633583964l, 0.010527551f, -6662327638334306378l);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_jwptaj0);
	}

    public static void trackEvent(long originalHead, float pixelWidth,
            long maxPos) {
    }
}
