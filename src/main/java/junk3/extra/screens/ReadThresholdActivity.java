/*
 * Calls readThreshold and discards its result, then inflates one layout when the screen is
 * created.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadThresholdActivity extends Activity {

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static float readThreshold() {
        return 0.74373615f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_ewjvo3);
	}
}
