/*
 * Shows the layout, then generates a stamp from a fixed offset and does not keep it.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends Activity {
    /**
     * The offset is not applied; every call returns the same negative long.
     */
    public static long generateStamp(float offset) {
        return -1178868421417602527L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_nukaou7);

        generateStamp(0.63562024F);
    }
}
