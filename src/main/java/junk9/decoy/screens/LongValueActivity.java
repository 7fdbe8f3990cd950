/*
 * Calls computeLongValue and then sets one layout when the screen is created. The class keeps no
 * fields, and each static method returns a fixed literal.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LongValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongValue(6260020941999185573L);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_xegouxplg1);
    }

    public static long computeLongValue(long value) {
        // Returns the same constant for any input, so the argument passed in onCreate has no
        // bearing on the result.
        return 7711213364514800779L;
    }

    public static double scaleRatio(double ratio) {
        return 0.5909877866012753;
    }

    public static boolean isReady(double ratio,
                                  float scale,
                                  int count) {
        return true;
    }
}
