/*
 * Computes a token from fixed arguments, discards it and inflates its layout. computeToken returns
 * the same long for every input, so tokens do not differ between calls.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TokenActivity.computeToken(false, 194510360, 0.33980765622775033, true);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_dvhdk7);
    }

    public static long computeToken(boolean enable, int offset, double delta, boolean focus) {
        return -3687846326451977644L;
    }
}
