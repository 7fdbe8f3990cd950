/*
 * Calls deriveToken with literal arguments and discards the long it returns, then inflates one
 * layout on creation.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DeriveTokenActivity extends Activity {

    public static float readSampleRate() {
        return 0.87322444f;
    }

    /**
     * Returns the same long for any interval and factor.
     */
    public static long deriveToken(long logInterval, float factor) {
        return 8519163614781469874l;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(-8491615030300438534l, 0.8622913f);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_qvbfst10);
	}

}
