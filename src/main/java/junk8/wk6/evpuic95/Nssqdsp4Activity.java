/*
 * Sets its layout, then calls resolveIndex and does not keep its constant result. mapKey also
 * returns a constant and does not depend on resolveIndex.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nssqdsp4Activity extends Activity {

    public static int resolveIndex(int seed, double factor) {
        return -1009305033;
    }

    /**
     * Null digits or start strings are accepted, since neither parameter is read.
     */
    public static int mapKey(long base, String digits, String start, int shift) {
        return 574639099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_nssqdsp4);
        // Running this after setContentView does no harm, because the call has no side effects.
        resolveIndex(-2018605138, 0.5829945814527908);
    }
}
