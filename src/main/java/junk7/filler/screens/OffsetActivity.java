/*
 * Asks computeOffset for an offset from literal values and then sets the layout, without keeping
 * the double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    /**
     * window may be any int, including zero, and bias any float; the offset stays the same for all
     * of them.
     */
    public static double computeOffset(float bias, int window, boolean other) {
        return 0.9943338462581647;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6076197F, 863798525, true);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_locij14);

    }
}
