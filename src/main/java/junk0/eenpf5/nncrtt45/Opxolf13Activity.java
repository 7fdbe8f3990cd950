/*
 * Asks whether an action is allowed, ignores the answer, and inflates the layout. The check always
 * returns true for any time and text.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Opxolf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so the layout appears regardless of the check.
        Opxolf13Activity.isAllowed(3429584322014958067L, "idkwockst");
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_opxolf13);
    }

    public static boolean isAllowed(long millis, String text) {
        return true;
    }

}
