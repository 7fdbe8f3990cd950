/*
 * Shows a fixed layout; its static delay lookup returns a constant whatever payload and intensity
 * are.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ftubjinoh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_ftubjinoh13);
    }

    /**
     * A null or empty payload gives the same result as any other.
     */
    public static long findDelay(final String payload,
                                 final double intensity) {

        return -4870725463624196096L;
    }
}
