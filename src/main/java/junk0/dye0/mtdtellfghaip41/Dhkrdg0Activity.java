/*
 * Calls a flag getter that always returns true and ignores the answer, then inflates the layout.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dhkrdg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked here, so the layout is set whatever it returns.
        Dhkrdg0Activity.isEnabled();
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_dhkrdg0);
    }

    public static boolean isEnabled() {
        return true;
    }

}
