/*
 * Inflates this activity's layout, then calls isReady, whose result of true is discarded, so the
 * call affects nothing.
 */
package junk2.kve0.oxbbvhjodc123;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rmdphmjev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kve0_oxbbvhjodc123_activity_rmdphmjev0);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }
}
