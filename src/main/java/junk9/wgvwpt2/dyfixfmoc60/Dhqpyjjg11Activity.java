/*
 * Shows a fixed layout on creation, then calls an instance check that always returns false.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dhqpyjjg11Activity extends Activity {
    public boolean isRestricted() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_dhqpyjjg11);
        // The result is dropped, so this call changes nothing the activity shows.
        isRestricted();
    }
}
