/*
 * Shows a fixed layout on creation after calling resolveStatus, which returns one negative int and
 * reads none of its four arguments.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rcttatwlg8Activity extends Activity {
    public static int resolveStatus(boolean ready, String value, float offset, String prefix) {
        return -1306019733;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so the strings and offset passed here have no effect.
        resolveStatus(false, "fhimxibp", 0.5455293f, "kkusapg");
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_rcttatwlg8);
    }
}
