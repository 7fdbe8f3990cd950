/*
 * Calls clampGain on a small float, discards the result and shows its layout. clampGain returns
 * one constant for any entropy, so it does not bound its input.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GainActivity.clampGain(0.0013341904F);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_puqfhbu3);
    }

    public static float clampGain(float entropy) {
        return 0.9711743F;
    }
}
