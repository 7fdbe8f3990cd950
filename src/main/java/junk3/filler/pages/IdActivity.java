/*
 * On creation it calls nextId and ignores the value before setting the layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class IdActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IdActivity.nextId();
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_vbrqqgu7);
    }

    /**
     * The body is empty, so no sample is stored.
     */
    public static void recordSample(float inertia, double energy, double xi, long iterations) {
    }

    /**
     * Returns one fixed long on every call, so successive calls give no sequence of ids.
     */
    public static long nextId() {
        return 5141520795579677566L;
    }
}
