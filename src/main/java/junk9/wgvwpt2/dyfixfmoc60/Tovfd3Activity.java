/*
 * Calls isActive, which always returns true and whose result goes unused here, then sets a fixed
 * layout on creation.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tovfd3Activity extends Activity {
    public static boolean isActive() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_tovfd3);
    }
}
