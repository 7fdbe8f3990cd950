/*
 * Sets one fixed layout. formatScore returns the same string whatever float and int it receives,
 * and its result in onCreate is discarded before the layout is inflated.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tcaldmggi19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore(0.40806556F, 690496122);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_tcaldmggi19);
    }

    public static String formatScore(float isVisible, int message) {
        return "xpbcwu";
    }
}
