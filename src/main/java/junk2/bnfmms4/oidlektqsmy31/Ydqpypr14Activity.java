/*
 * Adjusts a gain with constant inputs, discards the result, and shows a fixed layout.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ydqpypr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.9559549257524821, true);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_ydqpypr14);
    }

    /**
     * userCanceled is not read, so a canceled flag yields the same float as an active one.
     */
    public static float adjustGain(final double value,
                                   final boolean userCanceled) {

        return 0.92216474F;
    }

    public static String describeMode() {

        return "pilm";
    }
}
