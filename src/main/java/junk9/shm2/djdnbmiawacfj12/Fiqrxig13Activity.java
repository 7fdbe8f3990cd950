/*
 * Sets one fixed layout, then calls applyOffset. Both applyOffset and prepareData have empty
 * bodies, so no offset is applied and no data is prepared.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fiqrxig13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_fiqrxig13);
        // Running after setContentView, this call still leaves the inflated views untouched,
        // because the body is empty.
        applyOffset(0.820714747627568, -6796668425214015013L, 0.74924326F);
    }

    public static void applyOffset(double size, long callback, float homePage) {
    }

    public static void prepareData() {
    }
}
