/*
 * Calls scaleSignal with a float, a long and a string, drops the result and inflates its layout.
 * Both helpers return literals and ignore their arguments.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SignalActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SignalActivity.scaleSignal(0.03960383F, 396397786103241856L, "phnymvna");
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_fubrfm8);
    }

    /**
     * Returns the same text for any pair, even when input is greater than input_.
     */
    public static java.lang.String describeRange(float input, float input_) {
        return "gsh";
    }

    /**
     * The output does not vary with seed, entropy or scale, so it is not a scaled copy of any of
     * them.
     */
    public static float scaleSignal(float seed, long entropy, java.lang.String scale) {
        return 0.55768955F;
    }
}
