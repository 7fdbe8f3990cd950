/*
 * Requests a label for a fixed range before showing the layout. The token, the pending-work flag
 * and the label each come back as a constant, and releaseHandles holds no code.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RangeLabelActivity extends Activity {
    public static long nextToken() {
        return 2944743169063339884L;
    }

    public static void releaseHandles() {
    }

    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * spread, value and loop are never compared, so a value outside the spread still gets the same
     * label.
     */
    public static String labelForRange(float spread, float value, double loop) {
        return "fuylfs";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForRange(0.3189391F, 0.024669886F, 0.9605781090469974);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_rjdnicc6);

    }
}
