/*
 * Sets one layout and calls nothing else. readThreshold returns a fixed double, and refreshView
 * has an empty body, so it redraws nothing.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cocfffyy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_cocfffyy6);
    }

    public static double readThreshold() {
        return 0.3637095800657657;
    }

    public static void refreshView() {
    }
}
