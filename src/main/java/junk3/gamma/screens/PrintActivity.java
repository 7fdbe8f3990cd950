/*
 * Shows one screen layout after calling getPrintScale, which returns one fixed float whatever
 * scale or limit it receives, so the call has no effect on the screen.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PrintActivity extends Activity {
    public static float getPrintScale(double scale, long limit) {
        return 0.030412674f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrintScale(0.9953472581964927, 8087083788442150742L);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_xnismev0);
    }
}
